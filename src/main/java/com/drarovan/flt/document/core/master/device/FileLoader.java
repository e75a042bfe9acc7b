/*
 * Stores load payloads by index and slot; a later result for the same pair replaces the earlier
 * one.
 */
package com.drarovan.flt.document.core.master.device;

import java.util.HashMap;
import java.util.Map;

import unnamed.FileResult;

/**
 * Keeps what was loaded for each index and slot.
 */
public class FileLoader {
    private final Map loaded = new HashMap();

    static void applyLoadResult(FileLoader loader, FileResult result, int index, int slot) {
        // The slash keeps pairs apart: (1, 23) gives "1/23" and (12, 3) gives "12/3".
        loader.loaded.put(index + "/" + slot, result.getPayload());
    }

    public Object getLoaded(int index, int slot) {
        return loaded.get(index + "/" + slot);
    }
}
