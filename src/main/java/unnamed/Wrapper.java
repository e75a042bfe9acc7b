package unnamed;

/**
 * A container that wraps the nodes it holds.
 */
public interface Wrapper extends NodeContainer {
}
