package unnamed;

/**
 * A track context seen as the scope of its nodes.
 */
public interface TrackScope {
}
