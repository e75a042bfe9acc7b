/*
 * The single int value type, named "int" and reached through instance; the private constructor
 * stops any other instance being made.
 */
package unnamed;

/**
 * The type of an int value.
 */
public final class IntegerType extends ValueType {
    private static final IntegerType INSTANCE = new IntegerType();

    private IntegerType() {
        super("int");
    }

    public static IntegerType instance() {
        return INSTANCE;
    }
}
