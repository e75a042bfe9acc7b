package unnamed;

/**
 * A class descriptor at the level of contexts.
 */
public interface ContextBase {
}
