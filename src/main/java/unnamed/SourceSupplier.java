package unnamed;

/**
 * The music column search session at each level of its type.
 */
public interface SourceSupplier {
}
