package unnamed;

/**
 * A view at the level of configuration.
 */
public interface ConfigNode {
}
