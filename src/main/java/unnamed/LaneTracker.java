/*
 * Each add or remove call carries the comparator that ranks the track's lanes.
 */
package unnamed;

/**
 * An element that tracks the lanes of a track.
 */
public interface LaneTracker {
    /**
     * Takes in the lane at its place by the order.
     */
    void add(ChildItem lane, java.util.Comparator order);

    void remove(ChildItem lane, java.util.Comparator order);
}
