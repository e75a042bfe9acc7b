package unnamed;

/**
 * The multi-sample column search session at each level of its type.
 */
public interface NodeSupplier {
}
