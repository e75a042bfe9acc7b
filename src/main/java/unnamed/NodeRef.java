package unnamed;

/**
 * An element seen as a node reference.
 */
public interface NodeRef {
}
