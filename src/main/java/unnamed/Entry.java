package unnamed;

/**
 * An element seen as an entry.
 */
public interface Entry {
}
