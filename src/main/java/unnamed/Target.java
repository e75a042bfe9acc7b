package unnamed;

/**
 * A class descriptor at the level of targets.
 */
public interface Target {
}
