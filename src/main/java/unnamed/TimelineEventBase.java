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
    double position;
    double duration;
    boolean muted;
    boolean selected;
    TimelineEvent linkedEvent;
    private final List derivedEvents = new ArrayList();

    /**
     * The descriptor whose members this event's properties are.
     */
    protected abstract TimelineEventDescriptor getEventClass();

    private TimelineEventDescriptor c() {
        return getEventClass();
    }

    public double getPosition() {
        return position;
    }

    public void setPosition(double value) {
        recordEdit(c().getPosition(), value, () -> updatePosition(value));
    }

    public void updatePosition(double value) {
        applyChange(c().getPosition(), position, value, () -> position = value);
    }

    public void addPositionListener(PropertyListener listener) {
        addListener(c().getPosition(), listener);
    }

    public void removePositionListener(PropertyListener listener) {
        removeListener(c().getPosition(), listener);
    }

    public double getDuration() {
        return duration;
    }

    public void setDuration(double value) {
        recordEdit(c().getDuration(), value, () -> updateDuration(value));
    }

    public void updateDuration(double value) {
        applyChange(c().getDuration(), duration, value, () -> duration = value);
    }

    public void addDurationListener(PropertyListener listener) {
        addListener(c().getDuration(), listener);
    }

    public void removeDurationListener(PropertyListener listener) {
        removeListener(c().getDuration(), listener);
    }

    public boolean isMuted() {
        return muted;
    }

    public void setMuted(boolean value) {
        recordEdit(c().getMuted(), value, () -> updateMuted(value));
    }

    public void updateMuted(boolean value) {
        applyChange(c().getMuted(), muted, value, () -> muted = value);
    }

    public void addMutedListener(PropertyListener listener) {
        addListener(c().getMuted(), listener);
    }

    public void removeMutedListener(PropertyListener listener) {
        removeListener(c().getMuted(), listener);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean value) {
        recordEdit(c().getSelected(), value, () -> updateSelected(value));
    }

    public void updateSelected(boolean value) {
        applyChange(c().getSelected(), selected, value, () -> selected = value);
    }

    public void addSelectedListener(PropertyListener listener) {
        addListener(c().getSelected(), listener);
    }

    public void removeSelectedListener(PropertyListener listener) {
        removeListener(c().getSelected(), listener);
    }

    public TimelineEvent getLinkedEvent() {
        return linkedEvent;
    }

    public void setLinkedEvent(TimelineEventBase value) {
        updateLinkedEvent(value);
    }

    /**
     * Links this event to its source; the source lists it among its derived events.
     */
    public void updateLinkedEvent(TimelineEvent value) {
        if (linkedEvent instanceof TimelineEventBase) {
            ((TimelineEventBase) linkedEvent).derivedEvents.remove(this);
        }
        linkedEvent = value;
        if (value instanceof TimelineEventBase) {
            ((TimelineEventBase) value).derivedEvents.add(this);
        }
    }

    public TimelineEvent getSourceEvent() {
        return linkedEvent;
    }

    public List getDerivedEvents() {
        return Collections.unmodifiableList(derivedEvents);
    }

    public double getEndTime() {
        return position + duration;
    }

    public void setEndTime(double time) {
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
        if (getParent() == null) {
            return null;
        }
        List siblings = getParent().getChildren();
        int index = siblings.indexOf(this) + offset;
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
            setPosition(newPosition);
            setDuration(newDuration);
        } else {
            updatePosition(newPosition);
            updateDuration(newDuration);
        }
    }
}
