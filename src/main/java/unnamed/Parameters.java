package unnamed;

/**
 * A class descriptor at the level of parameter sets.
 */
public interface Parameters {
}
