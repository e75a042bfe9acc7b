/*
 * Declares the boolean flag parameter for device-contents descriptors and routes generic reads and
 * writes to boolean accessors keyed by id. readValue and applyValue cast the element to Handle and
 * call the Handle overloads, which here throw for every id; a subclass answers its own ids by
 * overriding the matching overload.
 */
package com.drarovan.flt.document.core.master.device;

import java.util.List;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.Handle;

import unnamed.BoolParam;
import unnamed.ChangeListener;
import unnamed.Owner;

/**
 * Base of the device-contents descriptors: boolean properties and functions by id. It declares the
 * flag (6376) its subclasses handle; any id that reaches it here is unknown.
 */
public abstract class ContentsBase extends DeviceElementClass {
    private BoolParam flagParam;

    protected ContentsBase(String name, int id) {
        super(name, id);
    }

    @Override
    protected void registerParams(List params) {
        super.registerParams(params);
        // Super runs first, so the inherited parameters come before the flag in the list.
        this.register(this.getFlagParam(), params);
    }

    public BoolParam getFlagParam() {
        // Made on first call and reused, so every caller and the registration see the same
        // parameter object.
        if (flagParam == null) {
            flagParam = new BoolParam("flag", 6376, this, false, 394);
        }
        return flagParam;
    }

    @Override
    public Object readValue(Element element, int id) {
        // Casting to Handle picks the Handle overload even when the element is also a Node.
        return this.getBoolean((Handle) element, id);
    }

    @Override
    public void applyValue(Element element, int id, Object value) {
        // The value must be a Boolean; a null value fails on unboxing and another type fails the
        // cast.
        this.setBooleanFlag((Handle) element, id, ((Boolean) value).booleanValue());
    }

    // Each overload ends the id chain itself, so none re-enters a subclass override.
    protected void applyBoolean(Node node, int id, boolean value) {
        throw unknownMember(id);
    }

    protected void applyBoolean(Handle handle, int id, boolean value) {
        throw unknownMember(id);
    }

    public boolean getBoolean(Node node, int id) {
        throw unknownMember(id);
    }

    public boolean getBoolean(Handle handle, int id) {
        throw unknownMember(id);
    }

    public void setBooleanValue(Node node, int id, boolean value) {
        throw unknownMember(id);
    }

    public void setBooleanValue(Handle handle, int id, boolean value) {
        throw unknownMember(id);
    }

    public void setBooleanFlag(Node node, int id, boolean value) {
        throw unknownMember(id);
    }

    public void setBooleanFlag(Handle handle, int id, boolean value) {
        throw unknownMember(id);
    }

    public void addListener(Node node, int id, ChangeListener listener) {
        throw unknownMember(id);
    }

    public void addListener(Handle handle, int id, ChangeListener listener) {
        throw unknownMember(id);
    }

    public void removeListener(Node node, int id, ChangeListener listener) {
        throw unknownMember(id);
    }

    public void removeListener(Handle handle, int id, ChangeListener listener) {
        throw unknownMember(id);
    }

    public Object invoke(Holder holder, int id, List args) {
        throw unknownMember(id);
    }

    public Object invoke(Owner owner, int id, List args) {
        throw unknownMember(id);
    }

    public Object invoke(Handle handle, int id, List args) {
        throw unknownMember(id);
    }
}
