package unnamed;

/**
 * The multi-sample search session at each level of its type.
 */
public interface ViewSupplier {
}
