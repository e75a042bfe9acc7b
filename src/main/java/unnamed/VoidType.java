/*
 * Singleton value type named void; the private constructor leaves instance() as the only way to
 * get it.
 */
package unnamed;

/**
 * The type of no value.
 */
public final class VoidType extends ValueType {
    private static final VoidType INSTANCE = new VoidType();

    private VoidType() {
        super("void");
    }

    public static VoidType instance() {
        return INSTANCE;
    }
}
