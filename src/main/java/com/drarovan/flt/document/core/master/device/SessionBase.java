/*
 * Routes generic element reads and writes of session descriptors to accessors keyed by id, casting
 * the element to Handle so the Handle overloads always take them. Those throw for every id, so
 * subclasses must override them for the ids they own.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.Handle;

/**
 * Base of the session descriptors: element properties by id. Any id that reaches it is unknown.
 */
public abstract class SessionBase extends DeviceElementClass {
    protected SessionBase(String name, int id) {
        super(name, id);
    }

    @Override
    public Object readValue(Element element, int id) {
        return this.getElement((Handle) element, id);
    }

    @Override
    public void applyValue(Element element, int id, Object value) {
        // The value must be an Element or null; any other type fails the cast.
        this.setElement((Handle) element, id, (Element) value);
    }

    protected void setElement(ElementKey key, int id, Element element) {
        throw unknownMember(id);
    }

    protected void setElement(Handle handle, int id, Element element) {
        throw unknownMember(id);
    }

    public Element getElement(ElementKey key, int id) {
        throw unknownMember(id);
    }

    public Element getElement(Handle handle, int id) {
        throw unknownMember(id);
    }
}
