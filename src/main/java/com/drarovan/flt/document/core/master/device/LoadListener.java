/*
 * Callback for a finished file load, receiving its result.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.FileResult;

/**
 * Told when one file load completes.
 */
public interface LoadListener {
    void onComplete(FileResult result);
}
