/*
 * Wraps a device so that a visitor can choose a handler for it, using the device's undo stack as
 * both the lookup input and the context. The stack is read once in the constructor, so a later
 * change on the device is not seen here.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.flt.document.core.iface.Context;

import unnamed.AdapterBase;
import unnamed.FloatDocumentMasterChecks;
import unnamed.UndoStack;
import unnamed.Visitor;

public class DeviceOwnerAdapter extends AdapterBase {
    private final Device owner;
    private final UndoStack undoStack;

    public DeviceOwnerAdapter(Device device) {
        assert FloatDocumentMasterChecks.checkAltTwo(device != null);

        this.owner = device;
        this.undoStack = this.owner.getUndoStack();
    }

    public UndoStack getUndoStack()
    {
        return this.undoStack;
    }

    @Override
    public void accept(Visitor visitor) {
        UndoStack undoStack = this.getUndoStack();
        if (undoStack == null) {
            return;
        }
        // The visitor gets an OwnerLookup for this adapter and its stack. A null result means no
        // handler applies, and the device is left alone.
        OwnerHandler handler = (OwnerHandler)visitor.visit(new OwnerLookup(this, undoStack));
        if (handler != null) {
            handler.handle(this.owner);
        }
    }

    @Override
    public Context getContext() {
        return this.getUndoStack();
    }
}
