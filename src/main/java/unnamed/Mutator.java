package unnamed;

/**
 * A class descriptor at the level of mutators.
 */
public interface Mutator {
}
