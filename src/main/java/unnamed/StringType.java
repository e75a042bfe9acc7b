/*
 * A singleton value type named "string", built eagerly when the class loads and reached through
 * instance().
 */
package unnamed;

/**
 * The type of a string.
 */
public final class StringType extends ValueType {
    private static final StringType INSTANCE = new StringType();

    private StringType() {
        super("string");
    }

    public static StringType instance() {
        return INSTANCE;
    }
}
