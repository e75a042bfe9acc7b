/*
 * Exercises a note clip through an anonymous subclass whose createNote makes a MixerChannel of the
 * requested length. setUp attaches the track to the undo stack, a clip track to the track, and the
 * clip to the clip track. Edits on the clip then record steps on root, which tests detect by
 * comparing root.peek() before and after. The cases cover ordering by start, shifting, stretching
 * points, snapping and pruning bindings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;

public class AbstractNoteClipTest {
    private final UndoStack root = new UndoStack();
    private final Track2 track = new Track2("notes", ChannelKind.MAIN_TRACK);
    private final AbstractNoteClip clip = new AbstractNoteClip() {
        @Override
        public MixerChannel createNote(double start, double length, TimeSource source) {
            // Only the length reaches the note here. The start the tests read comes from
            // addNoteAt.
            return new MixerChannel(length);
        }
    };

    @Before
    public void setUp() {
        track.attach(null, root);
        ClipTrack clipTrack = new ClipTrack();
        clipTrack.attach(null, track);
        clip.attach(null, clipTrack);
    }

    private MixerChannel note(int index) {
        return (MixerChannel) clip.getNotes().get(index);
    }

    @Test
    public void addNoteAtAddsANoteAndRecordsAnUndoStep() {
        clip.addNoteAt(2.0, 1.0);
        UndoCommand step = root.peek();
        // Notes are ordered by start: the one added at 0.5 is first, and the one at 2.0 is second,
        // ending at 3.0.
        clip.addNoteAt(0.5, 1.0);
        assertEquals(2, clip.getNoteCount());
        assertEquals(0.5, note(0).getStart(), 0.0);
        assertEquals(3.0, note(1).getEnd(), 0.0);
        assertNotSame(step, root.peek());
    }

    @Test
    public void shiftMovesTheNotes() {
        clip.addNoteAt(1.0, 1.0);
        clip.addNoteAt(4.0, 2.0);
        UndoCommand step = root.peek();
        // Shifting by -0.5 moves the start 1.0 to 0.5 and the second note's end from 6.0 to 5.5.
        clip.shift(clip.getNotes(), -0.5);
        assertEquals(0.5, note(0).getStart(), 0.0);
        assertEquals(5.5, note(1).getEnd(), 0.0);
        assertNotSame(step, root.peek());
    }

    @Test
    public void stretchScalesTheNotes() {
        clip.addNoteAt(0.0, 2.0);
        note(0).getPoints().add(Double.valueOf(1.0));
        // Factor 1.5 around 0.0 turns length 2.0 into 3.0 and the point at 1.0 into 1.5. The notes
        // are passed as a copied list.
        clip.stretch(new ArrayList(clip.getNotes()), 1.5, 0.0);
        assertEquals(3.0, note(0).getLength(), 0.0);
        assertEquals(1.5, ((Double) note(0).getPoints().get(0)).doubleValue(), 0.0);
    }

    @Test
    public void snappingGoesToTheGridOrANoteEdge() {
        assertEquals(8.0, clip.snapDown(10.0), 0.0);
        assertEquals(12.0, clip.snapUp(10.0), 0.0);
        clip.addNoteAt(6.0, 3.0);
        clip.addNoteAt(11.0, 3.0);
        // Nearer note edges win over the grid: the end of the note from 6 to 9 gives 9.0 below,
        // and the start of the next note gives 11.0 above.
        assertEquals(9.0, clip.snapDown(10.0), 0.0);
        assertEquals(11.0, clip.snapUp(10.0), 0.0);
    }

    @Test
    public void removingNoteBindingsLeavesThoseLockedOnTheOwnerTrack() {
        clip.addNoteAt(0.0, 1.0);
        Track2 locked = new Track2("locked", ChannelKind.EFFECT_TRACK);
        Binding kept = new Binding(locked);
        Binding dropped = new Binding(new Track2("free", ChannelKind.EFFECT_TRACK));
        Binding droppedToo = new Binding(root, true);
        NoteBindings bindings = note(0).getBindings();
        bindings.getPrimaryBindings().addAll(Arrays.asList(kept, dropped));
        bindings.getTertiaryBindings().add(droppedToo);
        track.getLockedTargets().add(locked);

        // Only the binding whose track is among the owner track's locked targets survives, and its
        // value becomes -Double.MAX_VALUE. The free and tertiary bindings are removed.
        clip.removeNoteBindings(note(0), 0);
        assertEquals(Collections.singletonList(kept), bindings.getPrimaryBindings());
        assertEquals(Collections.emptyList(), bindings.getTertiaryBindings());
        assertEquals(-Double.MAX_VALUE, kept.getValueHolder().getValue(), 0.0);
    }
}
