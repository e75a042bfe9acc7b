/*
 * Describes a colour member of an element class by its name, id and owning class, and keeps the
 * colour the member takes by default.
 */
package unnamed;

import com.drarovan.ramona.core.ElementClass;
import com.drarovan.ramona.core.Member;

/**
 * A colour property of an element class, with its default value.
 */
public class ColorPropertyDescriptor extends Member {
    private final ColorValue defaultValue;

    public ColorPropertyDescriptor(String name, int id, ElementClass owner, ColorValue defaultValue, int flags) {
        super(name, id, owner);
        this.defaultValue = defaultValue;
    }

    public ColorValue getDefaultValue() {
        return defaultValue;
    }
}
