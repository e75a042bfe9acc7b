/*
 * Describes an enum property of an element class; name, id and owning class go to Member, and the
 * default value is kept for getDefaultValue.
 */
package unnamed;

import com.drarovan.ramona.core.ElementClass;
import com.drarovan.ramona.core.EnumValue;
import com.drarovan.ramona.core.Member;

/**
 * An enum property of an element class, with its default value.
 */
public class EnumPropertyDescriptor extends Member {
    private final EnumValue defaultValue;

    public EnumPropertyDescriptor(String name, int id, ElementClass owner, EnumDefinition definition, EnumValue defaultValue, int flags) {
        super(name, id, owner);
        this.defaultValue = defaultValue;
    }

    public EnumValue getDefaultValue() {
        return defaultValue;
    }
}
