package unnamed;

/**
 * A class descriptor at the level of value sources.
 */
public interface ValueSource {
}
