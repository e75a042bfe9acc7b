/*
 * Pairs an enum's values, looked up by position, with an ObjectType named after the enum that the
 * constructor builds once.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

/**
 * The values of an enum property, in their order, and the type they have.
 */
public final class EnumDefinition {
    private final EnumValue[] values;
    private final ValueType valueType;

    public EnumDefinition(String name, EnumValue[] values) {
        this.values = values;
        this.valueType = new ObjectType(name);
    }

    /**
     * An index outside the array throws ArrayIndexOutOfBoundsException.
     */
    public EnumValue valueAt(int index) {
        return values[index];
    }

    public ValueType getValueType() {
        return valueType;
    }
}
