package unnamed;

/**
 * A parent element seen as a node.
 */
public interface ElementNode extends ElementHandle {
}
