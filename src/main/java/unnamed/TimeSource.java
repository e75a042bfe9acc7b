package unnamed;

/**
 * A source of time for edits.
 */
public interface TimeSource {
}
