package unnamed;

/**
 * A view at the level of options.
 */
public interface OptionsNode {
}
