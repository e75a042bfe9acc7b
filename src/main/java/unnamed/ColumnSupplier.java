package unnamed;

/**
 * The music search session at each level of its type.
 */
public interface ColumnSupplier {
}
