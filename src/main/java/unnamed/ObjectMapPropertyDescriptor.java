/*
 * Describes an object property that maps string keys to owned values of one class.
 */
package unnamed;

import com.drarovan.ramona.core.ElementClass;

/**
 * An object property whose value is a map of owned objects keyed by string.
 */
public class ObjectMapPropertyDescriptor extends ObjectPropertyDescriptor {
    public ObjectMapPropertyDescriptor(String name, int id, ElementClass owner, ElementClass valueClass, String elementName, int flags) {
        // Always passes a strong reference and true for ownership, leaving the caller only the
        // name, id, classes, element name and flags.
        super(name, id, owner, valueClass, ReferenceType.STRONG, elementName, true, flags);
    }
}
