/*
 * A Member holding a double property's name, id and owning ElementClass, plus the default value
 * that getDefaultValue returns.
 */
package unnamed;

import com.drarovan.ramona.core.ElementClass;
import com.drarovan.ramona.core.Member;

/**
 * A double property of an element class, with its default value.
 */
public class DoublePropertyDescriptor extends Member {
    private final double defaultValue;

    public DoublePropertyDescriptor(String name, int id, ElementClass owner, double defaultValue, int flags, Double minimum, Double maximum) {
        super(name, id, owner);
        this.defaultValue = defaultValue;
    }

    public double getDefaultValue() {
        return defaultValue;
    }
}
