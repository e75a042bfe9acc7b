package com.drarovan.flt.document.core.master.device;

import unnamed.UndoStack;

/**
 * What a visitor is shown of a device's adapter: the adapter and the device's undo stack.
 */
public final class OwnerLookup {
    private final DeviceOwnerAdapter adapter;
    private final UndoStack undoStack;

    OwnerLookup(DeviceOwnerAdapter adapter, UndoStack undoStack) {
        this.adapter = adapter;
        this.undoStack = undoStack;
    }

    DeviceOwnerAdapter getAdapter() {
        return adapter;
    }

    public UndoStack getUndoStack() {
        return undoStack;
    }
}
