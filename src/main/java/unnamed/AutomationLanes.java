/*
 * Keeps every lane in one list and finds lanes by scanning it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The automation lanes of a clip or a mixer channel, by target and mode.
 */
public class AutomationLanes {
    private final List lanes = new ArrayList();

    /**
     * The lanes of the target, in every mode.
     */
    public List getEvents(AutomationTarget target) {
        List result = new ArrayList();
        for (Object lane : lanes) {
            // Targets match by identity, so a different but equal-looking target object finds no
            // lanes; no match gives an empty list.
            if (((AutomationLane) lane).getTarget() == target) {
                result.add(lane);
            }
        }
        return result;
    }

    /**
     * The lane of the target in the mode; with create a missing one is added.
     */
    public AutomationLane getLane(AutomationTarget target, AutomationMode mode, boolean create) {
        // Example: with only an ABSOLUTE lane for a target, asking for RELATIVE with create adds a
        // second lane, and asking again returns that one, so this method makes at most one lane
        // per target and mode.
        for (Object lane : getEvents(target)) {
            if (((AutomationLane) lane).getMode() == mode) {
                return (AutomationLane) lane;
            }
        }
        if (!create) {
            return null;
        }
        AutomationLane lane = new AutomationLane(target, mode);
        lanes.add(lane);
        return lane;
    }
}
