/*
 * Stores an event's position, duration, muted and selected values, each keyed by a member from
 * getEventClass, plus a link to a source event. Each property pairs a set method with an update
 * method. The set method hands recordEdit the value, with the update method as a callback. The
 * update method hands applyChange the old and new values and the assignment. Linking keeps the
 * source's derivedEvents in step, and neighbouring events are found by index among the parent's
 * children.
 */
package unnamed;

import com.drarovan.ramona.core.Element;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base of the timeline events: position, duration, muted and selected, each written through its
 * descriptor member (set records an undo step, update applies and tells the listeners), and the
 * event it is linked to.
 */
public abstract class TimelineEventBase extends Element implements TimelineEvent {
    /**
     * These fields are package-private, so same-package code can assign them directly, bypassing
     * recordEdit and applyChange.
     */
    double position;
    double duration;
    boolean muted;
    boolean selected;
    TimelineEvent linkedEvent;
    /**
     * Holds the events linked to this one as their source; only updateLinkedEvent changes it.
     */
    private final List derivedEvents = new ArrayList();

    /**
     * The descriptor whose members this event's properties are.
     */
    protected abstract TimelineEventDescriptor getEventClass();

    private TimelineEventDescriptor descriptor() {
        return getEventClass();
    }

    public double getPosition() {
        return position;
    }

    public void setPosition(double value) {
        // The update path is handed over as a callback, so any write still goes through
        // applyChange; the other three setters follow the same pattern.
        recordEdit(descriptor().getPosition(), value, () -> updatePosition(value));
    }

    public void updatePosition(double value) {
        // The field is assigned only inside the lambda, which applyChange receives together with
        // the old and new values.
        applyChange(descriptor().getPosition(), position, value, () -> position = value);
    }

    public void addPositionListener(PropertyListener listener) {
        addListener(descriptor().getPosition(), listener);
    }

    public void removePositionListener(PropertyListener listener) {
        removeListener(descriptor().getPosition(), listener);
    }

    public double getDuration() {
        return duration;
    }

    public void setDuration(double value) {
        recordEdit(descriptor().getDuration(), value, () -> updateDuration(value));
    }

    public void updateDuration(double value) {
        applyChange(descriptor().getDuration(), duration, value, () -> duration = value);
    }

    public void addDurationListener(PropertyListener listener) {
        addListener(descriptor().getDuration(), listener);
    }

    public void removeDurationListener(PropertyListener listener) {
        removeListener(descriptor().getDuration(), listener);
    }

    public boolean isMuted() {
        return muted;
    }

    public void setMuted(boolean value) {
        recordEdit(descriptor().getMuted(), value, () -> updateMuted(value));
    }

    public void updateMuted(boolean value) {
        applyChange(descriptor().getMuted(), muted, value, () -> muted = value);
    }

    public void addMutedListener(PropertyListener listener) {
        addListener(descriptor().getMuted(), listener);
    }

    public void removeMutedListener(PropertyListener listener) {
        removeListener(descriptor().getMuted(), listener);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean value) {
        recordEdit(descriptor().getSelected(), value, () -> updateSelected(value));
    }

    public void updateSelected(boolean value) {
        applyChange(descriptor().getSelected(), selected, value, () -> selected = value);
    }

    public void addSelectedListener(PropertyListener listener) {
        addListener(descriptor().getSelected(), listener);
    }

    public void removeSelectedListener(PropertyListener listener) {
        removeListener(descriptor().getSelected(), listener);
    }

    public TimelineEvent getLinkedEvent() {
        return linkedEvent;
    }

    public void setLinkedEvent(TimelineEventBase value) {
        // Unlike the other setters, this records no edit.
        updateLinkedEvent(value);
    }

    /**
     * Links this event to its source; the source lists it among its derived events.
     */
    public void updateLinkedEvent(TimelineEvent value) {
        // The old source drops this event first; a source that is not a TimelineEventBase keeps no
        // list.
        if (linkedEvent instanceof TimelineEventBase) {
            ((TimelineEventBase) linkedEvent).derivedEvents.remove(this);
        }
        linkedEvent = value;
        // Relinking to the same source removes and re-adds this event, so it stays listed once;
        // linking to null just detaches it.
        if (value instanceof TimelineEventBase) {
            ((TimelineEventBase) value).derivedEvents.add(this);
        }
    }

    public TimelineEvent getSourceEvent() {
        return linkedEvent;
    }

    public List getDerivedEvents() {
        // Returns a read-only view of the live list: later links show through, but callers cannot
        // change it.
        return Collections.unmodifiableList(derivedEvents);
    }

    public double getEndTime() {
        // A position of 4 and a duration of 2 give 6.
        return position + duration;
    }

    public void setEndTime(double time) {
        // This goes through setDuration, so it records an edit; an end of 3 at position 4 gives a
        // duration of -1, with no check here.
        setDuration(time - position);
    }

    public Object getOwner() {
        return getParent();
    }

    public Object getParentTimeline() {
        return getParent();
    }

    public Object getPreviousEvent() {
        return sibling(-1);
    }

    public Object getNextEvent() {
        return sibling(1);
    }

    private Object sibling(int offset) {
        // An event with no parent has no neighbours.
        if (getParent() == null) {
            return null;
        }
        List siblings = getParent().getChildren();
        int index = siblings.indexOf(this) + offset;
        // At index 0, an offset of -1 gives -1, which is out of range, so the result is null; the
        // same happens past the last child.
        return index >= 0 && index < siblings.size() ? siblings.get(index) : null;
    }

    public Transport getVisibleRange() {
        return Transport.offset(position, duration);
    }

    /**
     * Moves the event and sets its length; with record the change is an undo step.
     */
    public void editEvent(double newPosition, boolean record, Object target, double newDuration, int flags) {
        if (record) {
            // Both branches apply position before duration; record chooses between the set path
            // and the update path.
            setPosition(newPosition);
            setDuration(newDuration);
        } else {
            updatePosition(newPosition);
            updateDuration(newDuration);
        }
    }
}
