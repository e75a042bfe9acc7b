/*
 * Base of a clip element that keeps its notes in a list sorted by start and tells the note
 * listeners, with a time, when notes change. Notes come in through addNote or addChannel, which
 * attach them to the clip and insert them at the index ItemUtils gives for their start. shift and
 * refresh re-sort the list after starts change. recordEdit hands the notes that overlap a range to
 * NoteUpdater when the clip has an undo stack. Subclasses supply the clip's capabilities and react
 * to added notes.
 */
package unnamed;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.FieldReference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/**
 * A clip on a track: its notes in start order, the listeners told when they change, and the play
 * position.
 */
public abstract class AbstractClip extends Element {
    /**
     * Kept in start order by addChannel and refresh. getNotes returns this list itself, so a
     * caller that changes starts through it must call refresh.
     */
    private final List notes = new ArrayList();
    private final ClipContext context = new ClipContext();
    private LaneChangeEvent laneEvent;
    /**
     * Null until a subclass sets it; while null, notifyChange does nothing.
     */
    protected ListenerList noteListeners;
    protected UndoCommand pendingEdit;
    protected double playPosition;

    protected void setLaneEvent(LaneChangeEvent laneEvent) {
        this.laneEvent = laneEvent;
    }

    /**
     * Puts the notes back in start order and tells the listeners.
     */
    protected void refresh() {
        // List.sort is stable, so notes with equal starts keep their relative order.
        notes.sort(Comparator.comparingDouble(note -> ((Note) note).getStart()));
        // Reports the end of the last note in start order, which need not be the latest end; an
        // empty clip reports 0.0. Example: notes 0–4 and 1–2 report 2.
        notifyChange(notes.isEmpty() ? 0.0 : ((Note) notes.get(notes.size() - 1)).getEnd());
    }

    public boolean isEditable() {
        return false;
    }

    public abstract boolean isTransient();

    public abstract boolean isNoteBased();

    public abstract boolean isAutomatable();

    public abstract ItemSource getTrackChild();

    public abstract ItemSource getTrackSource();

    public abstract void stretch(Collection notes, double factor, double origin);

    protected abstract void onNoteAdded(Note note);

    /**
     * Tells the listeners that the note's bindings changed.
     */
    public void removeNoteBindings(Item item, int index) {
        // The item must be a Note, or the cast fails.
        notifyChange(((Note) item).getEnd());
    }

    public List getNotes() {
        return notes;
    }

    public int getNoteCount() {
        return notes.size();
    }

    public ClipContext getContext() {
        return context;
    }

    /**
     * Tells the note listeners that the notes changed up to the given time.
     */
    protected void notifyChange(double time) {
        if (noteListeners != null) {
            // The event carries the clip with a null key, the time as the new value and no old
            // value.
            noteListeners.fireValueChanged(new FieldReference(this, null), Double.valueOf(time), null);
        }
    }

    /**
     * Records the notes that lie between start and end as an undo step.
     */
    protected void recordEdit(double start, double end, TimeSource source, ClipContext context) {
        List touched = new ArrayList();
        for (Object note : notes) {
            // A note counts only if it overlaps the range strictly, so one ending exactly at start
            // or starting exactly at end is left out. Example: the range 2–5 takes 1–3 and 4–6 but
            // not 0–2.
            if (((Note) note).getStart() < end && ((Note) note).getEnd() > start) {
                touched.add(note);
            }
        }
        // Without an undo stack, the collected notes are dropped and nothing is recorded.
        if (getUndoStack() != null) {
            NoteUpdater.record(getUndoStack(), touched, context);
        }
    }

    /**
     * The track the clip lies in.
     */
    public Track2 getOwnerTrack() {
        // Walks up from the parent, so the nearest enclosing Track2 wins; returns null if there is
        // none.
        for (Element e = getParent(); e != null; e = e.getParent()) {
            if (e instanceof Track2) {
                return (Track2) e;
            }
        }
        return null;
    }

    public Element getElement() {
        return getParent();
    }

    protected Object findChild(Class type) {
        // Returns the first child of the type in child order.
        for (Object child : getChildren()) {
            if (type.isInstance(child)) {
                return child;
            }
        }
        return null;
    }

    /**
     * Adds what the clip binds to; a clip itself binds to nothing, its notes do.
     */
    protected void collectBindings(List list) {
    }

    /**
     * Moves the notes by the given time.
     */
    public void shift(List list, double offset) {
        // Every entry must be a Note. All starts move first, then the list is re-sorted once, with
        // one notification.
        for (Object note : list) {
            ((Note) note).setStart(((Note) note).getStart() + offset);
        }
        refresh();
    }

    /**
     * Puts a note into the clip, in start order, and records it.
     */
    protected void addNote(Note note) {
        // notify is true, so the listeners hear the note's end before onNoteAdded runs.
        addChannel(note, true);
        onNoteAdded(note);
    }

    /**
     * Makes the note one of this clip's, in start order; the listeners are told only if notify.
     */
    protected void addChannel(Note note, boolean notify) {
        // Attaches only when the note has another parent, so adding a note of this clip again
        // skips attach.
        if (note.getParent() != this) {
            note.attach(null, this);
        }
        // Removing first keeps a note from appearing twice when it is added again, for example
        // after its start changed.
        notes.remove(note);
        // The index comes from ItemUtils by the note's start; this keeps start order only while
        // the rest of the list is already sorted.
        notes.add(ItemUtils.insertionIndex(notes, note.getStart(), true), note);
        if (notify) {
            notifyChange(note.getEnd());
        }
    }

    /**
     * The note sounding at the given time, or null.
     */
    public Note getMixerAt(double time) {
        // Scans in start order and returns the first note whose half-open span start ≤ time < end
        // holds the time. Example: with notes 0–2 and 2–4, time 2 gives the second note.
        for (Object note : notes) {
            if (((Note) note).getStart() <= time && time < ((Note) note).getEnd()) {
                return (Note) note;
            }
        }
        return null;
    }

    /**
     * The edit position moved: the listeners are told.
     */
    protected void onPositionChanged(double position) {
        notifyChange(position);
    }
}
