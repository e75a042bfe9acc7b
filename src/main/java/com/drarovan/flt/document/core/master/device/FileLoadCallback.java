/*
 * Receives one load result and forwards it: a success goes into the owning loader at the stored
 * index and slot, then to an optional listener.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.FileLoadListener;
import unnamed.FileResult;

public class FileLoadCallback implements LoadListener {

    final int index;
    final int slot;
    final FileLoadListener listener;
    final FileLoader owner;

    public FileLoadCallback(FileLoader fileLoader, int index, int slot, FileLoadListener fileLoadListener) {
        this.owner = fileLoader;
        this.index = index;
        this.slot = slot;
        this.listener = fileLoadListener;
    }

    @Override
    public void onComplete(FileResult result) {
        // applyLoadResult runs before the listener, so the listener sees the loader already
        // updated. On error the loader is untouched and the listener gets a fixed message instead
        // of a payload.
        if (!result.isError()) {
            FileLoader.applyLoadResult(this.owner, result, this.index, this.slot);
            if (this.listener != null) {
                this.listener.onFinished(result.getPayload());
            }
        } else if (this.listener != null) {
            this.listener.onFinished("Could not load files");
        }

    }
}
