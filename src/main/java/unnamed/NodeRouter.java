package unnamed;

/**
 * A node seen as a router.
 */
public interface NodeRouter {
}
