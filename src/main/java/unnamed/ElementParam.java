/*
 * Describes a property of an element class that refers to another element; the constructor hands
 * its name, id and owning class to Member.
 */
package unnamed;

import com.drarovan.ramona.core.ElementClass;
import com.drarovan.ramona.core.Member;

/**
 * A property of an element class that refers to another element of the given type, in a scope.
 */
public class ElementParam extends Member {
    public ElementParam(String name, int id, ElementClass owner, Object elementType, Scope scope, String fieldName, boolean owned, int flags) {
        super(name, id, owner);
    }
}
