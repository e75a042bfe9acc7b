package unnamed;

/**
 * How a column-based search session is set up.
 */
public interface SessionOptions {
}
