/*
 * Describes one object-valued property of an element class, registered as a member under its name
 * and id.
 */
package unnamed;

import com.drarovan.ramona.core.ElementClass;
import com.drarovan.ramona.core.Member;

/**
 * An object property of an element class.
 */
public class ObjectPropertyDescriptor extends Member {
    public ObjectPropertyDescriptor(String name, int id, ElementClass owner, ElementClass valueClass, ReferenceType referenceType, String elementName, boolean isOwned, int flags) {
        super(name, id, owner);
    }
}
