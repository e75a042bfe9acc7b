/*
 * Base for the automation lane group of one parameter on one track. A subclass supplies the
 * settings, the mode and the clear, flatten, curve and move operations, while this class holds the
 * track, the context and the confirmation state they share. attach must run first to put the group
 * on its track; setup then takes the target from a LaneContext and builds the settings. Edits that
 * need a yes ask through confirmClear, which calls the hook unless a confirmation is already in
 * force, and notifyChanged marks the undo stack modified and tells the listeners.
 */
package unnamed;

import com.drarovan.ramona.core.Element;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The automation lanes of one parameter on a track: the track, the parameter, the settings and
 * mode, and the confirmations that edits of all its lanes ask for.
 */
public abstract class LaneGroup extends Element {
    protected AutomationTarget parameter;
    protected LaneGroup parentLane;
    private Track2 track;
    private LaneContext context;
    private AutomationSettings settings;
    private ConfirmationHook confirmationHook;
    private boolean confirmedForAll;
    private final List listeners = new ArrayList();

    /**
     * Puts the group among the lanes of the track.
     */
    protected void attach(Track track) {
        // The cast means only a Track2 is accepted. The group is then attached to that track and
        // inserted at the end of its lane list, at an index equal to the list's current size.
        this.track = (Track2) track;
        attach(null, this.track);
        this.track.insertLane(this, this.track.getLanes().size());
    }

    public Track getTrack() {
        return track;
    }

    public Track2 getTrackChannel() {
        return track;
    }

    /**
     * The track the group is on when it is of the given class, else null.
     */
    public Element getComponent(Class type) {
        // Before attach the track is null, isInstance gives false, and the result is null.
        return type.isInstance(track) ? track : null;
    }

    /**
     * Takes the target, the model and the selection, and refreshes the settings with them.
     */
    public void setup(LaneContext context) {
        // The context and parameter are stored before refresh, so createSettings can already read
        // the target, model and selection.
        this.context = context;
        this.parameter = context.getTarget();
        refresh();
    }

    public void refresh() {
        // Every refresh replaces the settings object; isInitialized turns true once createSettings
        // has returned something other than null.
        settings = createSettings();
    }

    public boolean isInitialized() {
        return settings != null;
    }

    protected abstract AutomationSettings createSettings();

    public Selection getSelection() {
        // Null until setup has run.
        return context == null ? null : context.getSelection();
    }

    public AutomationSettings getSettings() {
        return settings;
    }

    public abstract AutomationMode getMode();

    protected abstract void onRemove();

    protected abstract void deleteAllAutomation();

    public abstract void clearArrangementAutomation();

    protected abstract void flattenClipAutomation(Clip clip);

    protected abstract void flattenArrangerAutomation();

    protected abstract List computeAutomationCurve(Clip clip);

    protected abstract void moveLane(int index);

    public TrackModel getModel() {
        // Null until setup has run.
        return context == null ? null : context.getModel();
    }

    /**
     * The target whose automation the lanes hold.
     */
    public AutomationTarget getTarget() {
        return parameter;
    }

    public TargetSet getTargets() {
        // A new set on every call, holding only the parameter.
        TargetSet targets = new TargetSet();
        targets.add(parameter);
        return targets;
    }

    /**
     * The place of the group among the lanes of its track.
     */
    public int getOrigin() {
        // Needs attach first; before it the track is null.
        return track.indexOf(this);
    }

    public void setConfirmationHook(ConfirmationHook hook) {
        confirmationHook = hook;
    }

    /**
     * Asks the hook; without one the edit is declined. While one answer covers several edits,
     * they are not asked again.
     */
    protected boolean confirmClear(String title, Set ids) {
        // && binds tighter than ||. A confirmation in force answers yes without calling the hook;
        // otherwise a missing hook answers no, and only when a hook is set is it asked.
        return confirmedForAll || confirmationHook != null && confirmationHook.confirm(title, ids);
    }

    protected boolean confirmFlatten(String title, int id) {
        // Wraps the one id in a set of one.
        return confirmClear(title, Collections.singleton(Integer.valueOf(id)));
    }

    /**
     * Flattens the clip under a confirmation given already.
     */
    protected void flattenClip(Clip clip) {
        // The old flag is restored in finally, so a nested call keeps the outer confirmation and
        // an exception does not leave every later edit confirmed.
        boolean was = confirmedForAll;
        confirmedForAll = true;
        try {
            flattenClipAutomation(clip);
        } finally {
            confirmedForAll = was;
        }
    }

    public void addChangeListener(ChangeListener listener) {
        listeners.add(listener);
    }

    /**
     * Tells the listeners that the group's automation changed, and marks the document modified.
     */
    protected void notifyChanged() {
        UndoStack stack = getUndoStack();
        // Without an undo stack nothing is marked, but the listeners are still told.
        if (stack != null) {
            stack.markModified();
        }
        // Iterates over a copy, so a listener may add listeners during the call without a
        // ConcurrentModificationException.
        for (Object listener : new ArrayList(listeners)) {
            ((ChangeListener) listener).eventOccurred(this);
        }
    }
}
