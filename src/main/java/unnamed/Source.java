package unnamed;

/**
 * An element seen as a source.
 */
public interface Source {
}
