package unnamed;

/**
 * A track that holds lanes.
 */
public interface TrackLane extends TrackNode {
}
