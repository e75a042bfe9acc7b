/*
 * Keeps an editable, note-based clip's note bindings, undo records and snap points in step as
 * notes are added, removed, shifted or stretched. Edits follow one pattern: capture what the
 * change needs from the notes, let the superclass apply it, then record it on the owner track's
 * undo stack. Removing a note's bindings detaches every binding whose target the owner track has
 * not locked. A position change resets absolute binding values at the new position and recomputes
 * them at the play position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class AbstractNoteClip extends AbstractClip
{
    public static final Object ADD_MARKER = new Object();
    public static final Object REMOVE_MARKER = new Object();

    protected AbstractNoteClip() {
    }
    
    /**
     * The lane event is set on the superclass before refresh runs, so refresh sees the new event.
     */
    protected final void attach(LaneChangeEvent laneChangeEvent) {
        super.setLaneEvent(laneChangeEvent);
        refresh();
    }

    @Override
    public boolean isEditable() {
        return true;
    }
    
    @Override
    public void removeNoteBindings(final Item item, final int n) {
        final NoteBindings bindings = ((Note)item).getBindings();
        // Only non-transient clips that hold at least one note record the edit. The item is cast
        // to both Note and NoteEdit, so it must be both types or a ClassCastException follows.
        if (!this.isTransient() && this.getNoteCount() > 0) {
            final ClipContext context = this.getContext();
            this.recordEdit(((NoteEdit)item).getStart(), ((NoteEdit)item).getEnd(), ClockSource.getDefault(), context);
        }
        final List lockedTargets = this.getOwnerTrack().getLockedTargets();
        // Each loop walks a copy of its list, so the walk is not disturbed even if detach edits
        // the original list.
        bindings.clear();
        for (final Binding binding : new ArrayList<Binding>(bindings.getPrimaryBindings())) {
            // Bindings whose target is in the owner track's locked targets stay attached.
            if (!lockedTargets.contains(binding.getTarget())) {
                binding.detach(bindings, true);
            }
        }
        for (final Binding binding2 : new ArrayList<Binding>(bindings.getSecondaryBindings())) {
            if (!lockedTargets.contains(binding2.getTarget())) {
                binding2.detach(bindings, true);
            }
        }
        for (final Binding binding3 : new ArrayList<Binding>(bindings.getTertiaryBindings())) {
            if (!lockedTargets.contains(binding3.getTarget())) {
                binding3.detach(bindings, true);
            }
        }
        // The superclass runs only after the unlocked bindings are detached.
        super.removeNoteBindings(item, n);
    }
    
    public ClipTrack getTrack() {
        return (ClipTrack)super.getElement();
    }
    
    @Override
    protected void collectBindings(final List list) {
        super.collectBindings(list);
        // Adds one entry per note, after the entries the superclass added.
        for (final Note note : (List<Note>)this.getNotes()) {
            list.add(note.getBindings());
        }
    }
    
    // Previous multiple of 4.0, moved later to the end of a note that starts before the position (at most the position itself).
    public double snapDown(final double position) {
        // Example: 10 gives 8. A note from 6 to 9 raises it to 9, and a note from 7 to 12
        // raises it to min(10, 12) = 10. The value only ever rises and never passes position.
        double snapped = 4.0 * Math.floor(position / 4.0);
        for (final Note note : (List<Note>)this.getNotes()) {
            // The result is the largest qualifying end capped at position, whatever order the
            // notes come in, because a note only counts if its end passes the current value.
            if (note.getStart() < position && note.getEnd() > snapped) {
                snapped = Math.min(position, note.getEnd());
            }
        }
        return snapped;
    }
    
    // Next multiple of 4.0, moved earlier to the start of a note that ends after the position (at least the position itself).
    public double snapUp(final double position) {
        // Example: 10 gives 12. A note from 11 to 14 lowers it to 11, and a note from 9 to 13
        // lowers it to max(10, 9) = 10. The value never drops below position.
        double snapped = 4.0 * Math.ceil(position / 4.0);
        for (final Note note : (List<Note>)this.getNotes()) {
            // The result is the smallest qualifying start floored at position, whatever order the
            // notes come in.
            if (note.getEnd() > position && note.getStart() < snapped) {
                snapped = Math.max(position, note.getStart());
            }
        }
        return snapped;
    }
    
    @Override
    public ClipTrack getTrackChild() {
        return (ClipTrack)this.findChild(ClipTrack.class);
    }
    
    @Override
    public boolean isNoteBased() {
        return true;
    }
    
    @Override
    public boolean isAutomatable() {
        return false;
    }
    
    @Override
    public boolean isTransient() {
        return false;
    }
    
    @Override
    public void shift(final List list, final double n) {
        // A zero shift returns before anything is recorded on the undo stack.
        if (n == 0.0) {
            return;
        }
        final Track2 ownerTrack = this.getOwnerTrack();
        // Ranges are built before super.shift, while start and end still hold their old values.
        // For n > 0 the range starts at each note's old start. For n < 0, a note from 8 to 10
        // shifted by -3 gives Transport.offset(7, 3).
        final ArrayList ranges = new ArrayList(list.size());
        if (n > 0.0) {
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ranges.add(Transport.offset(((Note)iterator.next()).getStart(), n));
            }
        }
        else {
            final Iterator iterator2 = list.iterator();
            while (iterator2.hasNext()) {
                final Note note = (Note)iterator2.next();
                ranges.add(Transport.offset(note.getEnd() + n, -n));
            }
        }
        super.shift(list, n);
        // The list and the ranges line up one to one, in the list's order.
        NoteUpdater.update(ownerTrack.getUndoStack(), ownerTrack, list, ranges, false);
    }
    
    public void addNoteAt(final double n, final double n2) {
        // The second argument goes to createNote's length parameter. The start is set again on the
        // result before it is added.
        final Note note = this.createNote(n, n2, ClockSource.getDefault());
        note.setStart(n);
        this.addNote(note);
    }
    
    public abstract MixerChannel createNote(final double start, final double length, final TimeSource source);
    
    public void fireNoteChange(final double n, final double n2) {
        // Notification is skipped when there are no note listeners or while pendingEdit is set.
        if (this.noteListeners != null && this.noteListeners.getListenerCount() > 0 && this.pendingEdit == null) {
            this.notifyChange(n2);
        }
    }
    
    @Override
    protected void onPositionChanged(final double n) {
        super.onPositionChanged(n);
        final MixerChannel mixerAt = (MixerChannel)this.getMixerAt(n);
        if (mixerAt != null) {
            // Clear the absolute values at the new position
            for (final Binding binding : (List<Binding>)mixerAt.getBindings().getAll(ValueMode.ABSOLUTE, true)) {
                binding.getValueHolder().setValue(-Double.MAX_VALUE);
            }
        }
        // This recompute runs after the reset, so if both positions hit the same channel, that
        // channel ends up with computed values.
        final MixerChannel mixerAt2 = (MixerChannel)this.getMixerAt(this.playPosition);
        if (mixerAt2 != null) {
            for (final Binding binding2 : (List<Binding>)mixerAt2.getBindings().getAll(ValueMode.ABSOLUTE, true)) {
                final ObservableObjectValue<Double> valueHolder = binding2.getValueHolder();
                valueHolder.setValue(ItemUtils.computeValue(this, this.playPosition, valueHolder));
            }
        }
    }
    
    @Override
    public void stretch(final Collection collection, final double n, final double n2) {
        // Every channel is re-added before any is stretched, and each must already belong to this
        // clip.
        for (final MixerChannel mixerChannel : (Collection<MixerChannel>)collection) {
            assert FloatDocumentMasterChecks.checkAltTwo(mixerChannel.getOwner() == this);
            this.addChannel(mixerChannel, false);
        }
        for (final MixerChannel mixerChannel2 : (Collection<MixerChannel>)collection) {
            final double length = mixerChannel2.getLength();
            // Example: length 2 and n 1.5 give stretch(0, 2, 3, context) and then a length of 3.
            mixerChannel2.stretch(0.0, length, length * n, this.getContext());
            mixerChannel2.setLength(mixerChannel2.getLength() * n);
            this.addNote(mixerChannel2);
        }
    }
    
    @Override
    protected void onNoteAdded(final Note note) {
        final UndoStack undoStack = this.getUndoStack();
        // The runtime check still guards when assertions are disabled, so without an undo stack
        // nothing is recorded.
        assert FloatDocumentMasterChecks.checkAltFour(undoStack != null);
        if (undoStack != null) {
            NoteUpdater.record(undoStack, Collections.singletonList((MixerChannel)note), null);
        }
    }

    @Override
    public ItemSource getTrackSource() {
        return this.getTrackChild();
    }
    
    @Override
    public com.drarovan.ramona.core.Element getElement() {
        // getTrack calls super.getElement, so this override does not call itself.
        return this.getTrack();
    }
    
}
