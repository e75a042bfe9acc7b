package unnamed;

/**
 * An element seen as information.
 */
public interface Info {
}
