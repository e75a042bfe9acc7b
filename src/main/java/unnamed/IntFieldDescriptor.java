/*
 * A member that keeps an inclusive minimum and maximum and tells whether an int lies between them.
 */
package unnamed;

import com.drarovan.ramona.core.ElementClass;
import com.drarovan.ramona.core.Member;

/**
 * An int property of an element class, with its range.
 */
public class IntFieldDescriptor extends Member {
    private final int minimum;
    private final int maximum;

    public IntFieldDescriptor(String name, int id, ElementClass owner, Object unit, int flags, int minimum, int maximum) {
        super(name, id, owner);
        this.minimum = minimum;
        this.maximum = maximum;
    }

    /**
     * Both ends count: with a range of 0 to 127, the values 0 and 127 pass and 128 fails.
     */
    public boolean contains(int value) {
        return value >= minimum && value <= maximum;
    }
}
