/*
 * One shared DoubleType, made once through the private constructor with the type name double and
 * returned by instance.
 */
package unnamed;

/**
 * The type of a double value.
 */
public final class DoubleType extends ValueType {
    private static final DoubleType INSTANCE = new DoubleType();

    private DoubleType() {
        super("double");
    }

    public static DoubleType instance() {
        return INSTANCE;
    }
}
