/*
 * One shared value type named "boolean"; the private constructor leaves instance() as the only way
 * to reach it.
 */
package unnamed;

/**
 * The type of a boolean value.
 */
public final class BooleanType extends ValueType {
    private static final BooleanType INSTANCE = new BooleanType();

    private BooleanType() {
        super("boolean");
    }

    public static BooleanType instance() {
        return INSTANCE;
    }
}
