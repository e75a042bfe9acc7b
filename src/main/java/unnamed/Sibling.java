package unnamed;

/**
 * An element seen as a sibling.
 */
public interface Sibling {
}
