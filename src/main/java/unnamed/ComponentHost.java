package unnamed;

/**
 * Hosts components.
 */
public interface ComponentHost {
}
