package unnamed;

/**
 * A class descriptor at the level of node contexts.
 */
public interface Context {
}
