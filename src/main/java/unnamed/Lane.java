package unnamed;

/**
 * An element seen as a lane.
 */
public interface Lane {
}
