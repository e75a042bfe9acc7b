package unnamed;

import com.drarovan.ramona.core.ElementClass;
import com.drarovan.ramona.core.Member;

/**
 * A property that refers to another element, held in a field, owned or not.
 */
public class ReferencePropertyDef extends Member {
    private final boolean owned;

    public ReferencePropertyDef(String name, int id, ElementClass owner, boolean owned) {
        super(name, id, owner);
        this.owned = owned;
    }
}
