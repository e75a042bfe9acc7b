package unnamed;

/**
 * A container of nodes.
 */
public interface ContainerBase {
}
