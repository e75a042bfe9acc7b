package unnamed;

/**
 * A class descriptor at the level of roots.
 */
public interface Root {
}
