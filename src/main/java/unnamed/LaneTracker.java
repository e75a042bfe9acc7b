package unnamed;

/**
 * An element that tracks the lanes of a track.
 */
public interface LaneTracker {
    // A tracker that is only there to be found keeps no lanes: it takes none in.

    /**
     * Takes in the lane at its place by the order.
     */
    default void add(ChildItem lane, java.util.Comparator order) {
    }

    default void remove(ChildItem lane, java.util.Comparator order) {
    }
}
