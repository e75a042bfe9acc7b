/*
 * A contract for anything that holds lanes: it paints them through a Painter for a time region and
 * view window, answers which items lie at a time or across all lanes, finds a lane by index, and
 * names the channel that plays them. It declares no state of its own; callers drive it entirely
 * through these calls.
 */
package unnamed;

/**
 * Contains lanes.
 */
public interface LaneContainer {
    void paintLanes(double regionStart, double regionLength, double viewStart, double viewEnd, double viewLimit, int repeatCount, TimeMode timeMode, Painter painter, ElementHandle track);

    /**
     * This variant also takes drag bounds and the selected, muted and editing flags, and it has no
     * time mode.
     */
    void paintLanesWithFlags(double regionStart, double regionLength, double viewStart, double viewEnd, double viewLimit, double dragStart,
                             double dragEnd, int repeatCount, boolean selected, boolean muted, Painter painter, boolean editing, ElementHandle track);

    void adjustTimeRange(double startTime, double endTime);

    java.util.List getItemsAtTime(double time);

    /**
     * The events of all lanes, sorted by time.
     */
    java.util.List getAllItems();

    java.util.List getPrimaryItems();

    java.util.List getAllEvents();

    ItemRef getLaneOrNull(int laneIndex, boolean create);

    ItemRef getLaneForIndex(int laneIndex, boolean create);

    /**
     * The channel that plays the lanes, or null.
     */
    ElementHandle getModel();
}
