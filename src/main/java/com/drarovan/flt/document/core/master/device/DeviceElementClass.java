/*
 * Extends the element class with what each device descriptor must supply: the contents class,
 * whether it is auxiliary, a type name, and a factory for new elements.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.ElementClass;

/**
 * Base of the descriptors of the device elements: the class of their instances and how one is
 * made.
 */
public abstract class DeviceElementClass extends ElementClass {
    protected DeviceElementClass(String name, int id) {
        super(name, id);
    }

    public abstract Class getContentsClass();

    public abstract boolean isAuxiliary();

    public abstract String getTypeName();

    protected abstract Element createElement();
}
