/*
 * Holds what a range model's owner needs: a parameter group and step fixed at construction, one
 * automation state, a link and a list of lane settings. Lanes are added one at a time, and
 * invalidate drops them all at once, so callers add them again afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What holds a range model's parameters and lanes: the lanes shown, the step and the automation.
 */
public abstract class AbstractOwner {
    private final ParameterGroup group;
    private final double step;
    private final AutomationState automationState = new AutomationState();
    /**
     * getLanes returns this list itself, so changes made through it show here.
     */
    private final List<ParameterSetting> lanes = new ArrayList<>();
    private Object link;

    protected AbstractOwner(ParameterGroup group, double step) {
        this.group = group;
        this.step = step;
    }

    public ParameterGroup getParameterGroup() {
        return group;
    }

    public double getStep() {
        return step;
    }

    public AutomationState getAutomationState() {
        return automationState;
    }

    /** What the owner is linked to, or null. */
    public Object getLink() {
        return link;
    }

    public void moveToUnlimited(ChildParameter lane) {
        // Moving a lane only flips its unlimited flag; the lanes list stays as it is.
        lane.setUnlimited(true);
    }

    public void moveToStandard(ChildParameter lane) {
        lane.setUnlimited(false);
    }

    public void addLane(ParameterSetting lane) {
        lanes.add(lane);
    }

    public List<ParameterSetting> getLanes() {
        return lanes;
    }

    /** The lanes are dropped, to be added anew. */
    public void invalidate() {
        lanes.clear();
    }
}
