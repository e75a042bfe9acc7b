/*
 * Each binding points at either a track or an undo stack, never both, since each constructor sets
 * one and nulls the other. Rebinding never changes a binding: rebindToTrack and rebindToStack
 * return an Action holding a new binding or this one, which applyTo later sets on a link. Every
 * binding owns its own value holder starting at 0.0, so a new binding made by rebinding starts
 * again from 0.0.
 */
package unnamed;

/**
 * What a link is bound to: a track, or a target of a whole document (its undo stack). An absolute
 * binding names its document for good and is not moved to another.
 */
public class Binding {
    private final Track2 targetTrack;
    private final UndoStack targetStack;
    private final boolean absolute;
    private final ObservableObjectValue<Double> valueHolder = new ObservableObjectValue<>(0.0);

    /**
     * A track binding is never absolute and has no stack.
     */
    public Binding(Track2 targetTrack) {
        this.targetTrack = targetTrack;
        this.targetStack = null;
        this.absolute = false;
    }

    public Binding(UndoStack targetStack, boolean absolute) {
        this.targetTrack = null;
        this.targetStack = targetStack;
        this.absolute = absolute;
    }

    public Track2 getTargetTrack() {
        return targetTrack;
    }

    public UndoStack getTargetStack() {
        return targetStack;
    }

    public boolean isAbsolute() {
        return absolute;
    }

    /**
     * What the binding is bound to: its track, or else its document.
     */
    public Object getTarget() {
        return targetTrack != null ? targetTrack : targetStack;
    }

    /**
     * The value the binding sends.
     */
    public ObservableObjectValue<Double> getValueHolder() {
        return valueHolder;
    }

    /**
     * Takes the binding out of the note's bindings.
     */
    public void detach(NoteBindings bindings, boolean notify) {
        bindings.getPrimaryBindings().remove(this);
        bindings.getSecondaryBindings().remove(this);
        bindings.getTertiaryBindings().remove(this);
    }

    /**
     * The change that binds to the track the result maps this binding's track to, or null when
     * the given track is not that one.
     */
    public Action rebindToTrack(Track2 track, MergeResult result) {
        // Example: if the result maps this binding's track A to B, passing B gives an action with
        // a new binding to B; passing any other track, or calling this on a stack binding, gives
        // null.
        if (targetTrack == null || result.getTarget(targetTrack) != track) {
            return null;
        }
        return new Action(new Binding(track));
    }

    /**
     * The change that binds to the same target in another document, or that keeps this binding
     * when it is already bound there; null when the binding is absolute.
     */
    public Action rebindToStack(UndoStack stack) {
        if (targetStack == null || absolute) {
            return null;
        }
        // A binding already on the given stack is reused as it is; otherwise the new stack binding
        // is not absolute.
        return new Action(targetStack == stack ? this : new Binding(stack, false));
    }
}
