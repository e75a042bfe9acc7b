/*
 * Ties a target and a mode, fixed at construction, to the point store inherited from its base.
 */
package unnamed;

import com.drarovan.ramona.core.StateRecord;

/**
 * The automation of one target in a clip or a mixer channel, in one mode.
 */
public class AutomationLane extends AutomationLaneBase {
    private final AutomationTarget target;
    private final AutomationMode mode;

    public AutomationLane(AutomationTarget target, AutomationMode mode) {
        this.target = target;
        this.mode = mode;
    }

    public AutomationTarget getTarget() {
        return target;
    }

    public AutomationMode getMode() {
        return mode;
    }

    public void deleteAllAutomation() {
        getPointStore().clear();
    }

    /**
     * Keeps the points a delete takes away.
     */
    public void applyDelete(StateRecord record) {
        // Call before the points go: toArray snapshots what the store holds now, so a later clear
        // leaves the record intact.
        record.record(getPointStore().getPoints().toArray());
    }
}
