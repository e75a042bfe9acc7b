/*
 * Declares a member of an element class, passing its name, id and owning class to Member
 * unchanged.
 */
package unnamed;

import com.drarovan.ramona.core.ElementClass;
import com.drarovan.ramona.core.Member;

/**
 * A property that refers to another element.
 */
public class ReferencePropertyDef extends Member {
    public ReferencePropertyDef(String name, int id, ElementClass owner) {
        super(name, id, owner);
    }
}
