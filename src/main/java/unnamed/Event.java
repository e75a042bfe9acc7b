/*
 * Models a timeline event: an optional payload, a time, duration and key set by the note
 * constructor and changed by setters, a selection flag, and the owner timeline recorded by
 * setOwner. The owner doubles as the document parent when it is an Element, and the undo stack
 * comes from that parent, so an event without an Element owner has neither.
 */
package unnamed;

/**
 * An event with what it carries.
 */
public class Event implements ItemView, Item {
    private final Object payload;
    private double time;
    private double duration;
    private int key;
    private boolean selected;
    private Object owner;

    /**
     * A payload event starts at time 0, duration 0 and key 0, unselected, which are the field
     * defaults.
     */
    public Event(Object payload) {
        this.payload = payload;
    }

    public Object getPayload() {
        return payload;
    }

    /**
     * A note event of a timeline: from its time, for its duration, at its key.
     */
    public Event(double time, double duration, int key) {
        // Chains to the payload constructor, so a note event's payload is null.
        this(null);
        this.time = time;
        this.duration = duration;
        this.key = key;
    }

    public double getTime() {
        return time;
    }

    public void setTime(double time) {
        this.time = time;
    }

    public double getDuration() {
        return duration;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * A new event with the same payload, time, duration and key, not selected.
     */
    public Event copy() {
        // Owner and selection are not carried over, so the copy belongs to no timeline until its
        // owner is set.
        Event copy = new Event(payload);
        copy.time = time;
        copy.duration = duration;
        copy.key = key;
        return copy;
    }

    /**
     * The timeline the event was last put in, or null.
     */
    public Object getOwner() {
        return owner;
    }

    void setOwner(Object owner) {
        this.owner = owner;
    }

    /**
     * As an item of the document, the event sits in its timeline.
     */
    @Override
    public com.drarovan.ramona.core.Element getParent() {
        return owner instanceof com.drarovan.ramona.core.Element ? (com.drarovan.ramona.core.Element) owner : null;
    }

    @Override
    public UndoStack getUndoStack() {
        // With no Element owner, the result is null.
        return getParent() == null ? null : getParent().getUndoStack();
    }
}
