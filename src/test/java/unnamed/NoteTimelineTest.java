/*
 * Tests NoteTimeline.INSTANCE, a type that reaches a ChildItem lane's methods and properties by
 * numeric id. call passes the lane, an id and the arguments to invokeMethod. The tests check note
 * insertion, key and display-name properties with their listeners and undo steps, event queries,
 * and errors for bad keys and unknown ids.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class NoteTimelineTest {
    private final NoteTimeline type = NoteTimeline.INSTANCE;
    private final ChildItem lane = new ChildItem();
    /**
     * Event arguments are start, length and key: first covers 0.0 to 1.0 and second covers 2.0 to
     * 4.0.
     */
    private final Event first = new Event(0.0, 1.0, 60);
    private final Event second = new Event(2.0, 2.0, 67);

    /**
     * The varargs are wrapped into a List before dispatch; an id with no matching member makes
     * invokeMethod throw IllegalArgumentException.
     */
    private Object call(int id, Object... args) {
        return type.invokeMethod(lane, id, Arrays.asList(args));
    }

    @Test
    public void insertsNotesAndAnswersKeyAndDisplayNameById() {
        UndoStack root = new UndoStack();
        lane.attach(null, root);
        Transform selection = new Transform();
        call(1281, second, selection);
        call(1281, first, null);
        // Notes are kept in time order, whatever order they were inserted in.
        assertEquals(Arrays.asList(first, second), lane.getEventList());
        // Passing a Transform adds the inserted note to it; passing null adds it to nothing.
        assertTrue(selection.contains(second));

        List<Object> heard = new ArrayList<>();
        type.addIntListener(lane, 238, heard::add);
        type.setIntProperty(lane, 238, 36);
        assertEquals(36, type.getIntProperty(lane, 238));
        assertEquals(1, heard.size());
        // Setting the key notifies the listener once and leaves an entry on the lane's undo stack.
        assertTrue(root.peek() != null);

        type.setStringValue(lane, 6345, "Kick");
        assertEquals("Kick", type.getStringProperty(lane, 6345));
        type.registerFields();
        // After registerFields, members 5 to 7 are the key parameter, the display-name parameter
        // and the insert-note action.
        assertEquals(Arrays.asList(type.getKeyParameter(), type.getDisplayNameParameter(), type.getInsertNoteAction()), type.getMembers().subList(5, 8));
    }

    @Test
    public void answersEventQueriesById() {
        lane.insertNote(second, null);
        lane.insertNote(first, null);
        assertSame(first, call(547));
        assertSame(second, call(548));
        assertEquals(2, call(549));
        // At 3.5 the lookup returns second, which covers 2.0 to 4.0; at 1.5, in the gap between
        // the notes, it returns null.
        assertSame(second, call(512, 3.5));
        assertNull(call(512, 1.5));
        assertSame(first, call(552, 2.0));
        assertSame(second, call(557, 0.0));
        // The range 1.0 to 4.0 leaves out first, which ends exactly at 1.0.
        assertEquals(Collections.singletonList(second), call(827, 1.0, 4.0));
        assertEquals(60, call(1058));
        assertEquals(2.0, call(2036, 0.5));
    }

    @Test
    public void refusesAKeyOutsideTheByteRangeAndUnknownIds() {
        try {
            type.setIntProperty(lane, 238, 200);
            throw new AssertionError("key 200 accepted");
        } catch (IllegalArgumentException e) {
            // The rejected value 200 leaves the key at its initial 0.
            assertEquals(0, lane.getKey());
        }
        try {
            call(9999);
            throw new AssertionError("unknown id accepted");
        } catch (IllegalArgumentException e) {
            assertEquals("note_event_timeline has no member 9999", e.getMessage());
        }
    }
}
