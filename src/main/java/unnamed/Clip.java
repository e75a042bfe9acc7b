/*
 * Holds a fixed start and end and its own set of automation lanes, which it looks up by target and
 * mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A clip of the arrangement: where it starts and ends, and its automation.
 */
public class Clip {
    private final double start;
    private final double end;
    private final AutomationLanes automation = new AutomationLanes();

    public Clip(double start, double end) {
        this.start = start;
        this.end = end;
    }

    public double getStart() {
        return start;
    }

    public double getEnd() {
        return end;
    }

    public AutomationLanes getAutomation() {
        return automation;
    }

    /**
     * The create flag passes straight through, so with false a missing lane comes back as null
     * rather than being added.
     */
    public AutomationLane getAutomationLane(AutomationTarget target, AutomationMode mode, boolean create) {
        return automation.getLane(target, mode, create);
    }

    /**
     * A copy of the clip's points for the target in the mode, at arrangement times.
     */
    public List getPoints(AutomationTarget target, AutomationMode mode) {
        AutomationLane lane = automation.getLane(target, mode, false);
        // With no lane this returns an immutable empty list; otherwise it returns a new list, so
        // callers may change it without touching the lane's store.
        return lane == null ? Collections.emptyList() : new ArrayList(lane.getPointStore().getPoints());
    }
}
