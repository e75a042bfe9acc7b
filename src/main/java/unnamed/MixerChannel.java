/*
 * A note that holds a list of point times, which can be rescaled over a span. It also keeps an
 * ordered list of the lanes it follows and an automation container. The channel serves as its own
 * tracker, so lanes are added to and removed from its own list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A note that carries expression points over its length, each at a time from the note's start.
 */
public class MixerChannel extends Note implements ElementHandle, LaneTracker {
    /**
     * Holds Double times counted from the note's start; stretch casts each element to Double.
     */
    private final List points = new ArrayList();
    // As the channel that plays a track's lanes: the lanes it follows, in their order, and the
    // automation of its parameters.
    private final List trackedLanes = new ArrayList();
    /**
     * Created once per channel; getAutomation always returns this same object.
     */
    private final AutomationLanes automation = new AutomationLanes();

    public MixerChannel(double length) {
        super(length);
    }

    /**
     * The channel follows the lanes itself.
     */
    @Override
    public Object getTracker() {
        return this;
    }

    @Override
    public void add(ChildItem lane, java.util.Comparator order) {
        // Searches for the lane's key with the caller's comparator, so the list must already be
        // sorted by that comparator. A negative result is -(insertion point) - 1, so -index - 1
        // recovers the insertion point.
        int index = java.util.Collections.binarySearch(trackedLanes, Integer.valueOf(lane.getKey()), order);
        // For an existing key the new lane goes in front of the equal one, so duplicate keys are
        // kept.
        trackedLanes.add(index < 0 ? -index - 1 : index, lane);
    }

    @Override
    public void remove(ChildItem lane, java.util.Comparator order) {
        // Removes by equality and does not use the comparator.
        trackedLanes.remove(lane);
    }

    public List getTrackedLanes() {
        // Read-only view; lanes change only through add and remove.
        return java.util.Collections.unmodifiableList(trackedLanes);
    }

    public ClockSource getClockSource() {
        // Always the default clock source, whatever the channel.
        return ClockSource.getDefault();
    }

    public AutomationLanes getAutomation() {
        return automation;
    }

    public Object getOwner() {
        return getParent();
    }

    public List getPoints() {
        // Returns the live list, so a caller's changes affect later stretch calls.
        return points;
    }

    /**
     * Scales the points between from and to so that to moves to newTo.
     */
    public void stretch(double from, double to, double newTo, ClipContext context) {
        for (int i = 0; i < points.size(); i++) {
            double time = ((Double) points.get(i)).doubleValue();
            // Only points inside [from, to] move; to > from prevents division by zero.
            if (time >= from && time <= to && to > from) {
                // With from 0, to 2 and newTo 4, a point at 1 becomes 0 + 1 * 4 / 2 = 2; a point
                // at from stays at from.
                points.set(i, Double.valueOf(from + (time - from) * (newTo - from) / (to - from)));
            }
        }
    }
}
