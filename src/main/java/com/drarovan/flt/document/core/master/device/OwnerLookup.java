/*
 * Exposes only a device's undo stack to visitors; the constructor is package-private, so only code
 * in this package creates one.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.UndoStack;

/**
 * What a visitor is shown of a device's adapter: the device's undo stack.
 */
public final class OwnerLookup {
    private final UndoStack undoStack;

    OwnerLookup(DeviceOwnerAdapter adapter, UndoStack undoStack) {
        this.undoStack = undoStack;
    }

    public UndoStack getUndoStack() {
        return undoStack;
    }
}
