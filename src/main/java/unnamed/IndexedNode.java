package unnamed;

/**
 * A node seen at an index of its parent.
 */
public interface IndexedNode {
}
