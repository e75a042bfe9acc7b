/*
 * Defines a reference property restricted to one named element type.
 */
package unnamed;

import com.drarovan.ramona.core.ElementClass;

/**
 * A reference property to elements of the type with the given qualified name.
 */
public class TypedReferencePropertyDef extends ReferencePropertyDef {
    public TypedReferencePropertyDef(String name, int id, ElementClass owner, String typeName, String fieldName, boolean owned, int flags) {
        // Only the name, id and owner are passed on to the reference property base.
        super(name, id, owner);
    }
}
