package unnamed;

/**
 * A node seen as a source.
 */
public interface NodeSource {
}
