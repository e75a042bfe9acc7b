/*
 * An immutable bundle of a target, a track model and a selection, all fixed at construction.
 * LaneGroup.setup takes the target as the group's parameter and keeps the bundle to answer
 * getModel and getSelection, so changing the context means calling setup again.
 */
package unnamed;

/**
 * What an automation lane group is set up with: its target, the track model and the selection.
 */
public class LaneContext {
    private final AutomationTarget target;
    private final TrackModel model;
    private final Selection selection;

    /**
     * No argument is checked here; LaneExample passes a null selection.
     */
    public LaneContext(AutomationTarget target, TrackModel model, Selection selection) {
        this.target = target;
        this.model = model;
        this.selection = selection;
    }

    public AutomationTarget getTarget() {
        return target;
    }

    public TrackModel getModel() {
        return model;
    }

    public Selection getSelection() {
        return selection;
    }
}
