/*
 * Describes a boolean member of an element class by its name, id and owner, as every Member does,
 * and adds the value it defaults to.
 */
package unnamed;

import com.drarovan.ramona.core.ElementClass;
import com.drarovan.ramona.core.Member;

/**
 * A boolean property of an element class, with its default value.
 */
public class BoolParam extends Member {
    private final boolean defaultValue;

    public BoolParam(String name, int id, ElementClass owner, boolean defaultValue, int flags) {
        super(name, id, owner);
        this.defaultValue = defaultValue;
    }

    public boolean getDefaultValue() {
        return defaultValue;
    }
}
