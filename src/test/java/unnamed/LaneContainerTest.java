/*
 * Tests NoteLanes, a lane container with a primary and a secondary child list. It checks undo
 * recording, a MixerChannel that tracks the lanes, observers and a notifier, lane moves between
 * containers, lookups and time queries, and painting. The constructor attaches lanes to an
 * UndoStack and the channel to lanes, then adds an observer. The observer and the constructor's
 * notifier both write to the shared told list, so the tests can assert the order in which they are
 * called.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.drarovan.ramona.core.ChangeRecorder;
import com.drarovan.ramona.core.ChildLocation;

public class LaneContainerTest {
    private final UndoStack stack = new UndoStack();
    private final List<String> told = new ArrayList<String>();
    /**
     * The notifier records "notifier" only when the event's source is this container, so a wrong
     * source shows up as "?".
     */
    private final NoteLanes lanes = new NoteLanes(event -> told.add(((ChangeEvent) event).getSource() == this.lanes ? "notifier" : "?"));
    private final MixerChannel channel = new MixerChannel(0.0);

    public LaneContainerTest() {
        lanes.attach(null, stack);
        // Attaching the channel under lanes is what makes getTrackedLanes mirror the container's
        // lanes.
        channel.attach(null, lanes);
        lanes.addObserver(new ListObserver() {
            public void insertedItems(ObjectList list, int first, int last) {
            }

            // Each insertion must carry a location whose owner is lanes and whose root is lanes'
            // root editor; otherwise the assertions fail inside the callback.
            public void childrenInserted(ChildLocation location, int index, int count) {
                assertSame(lanes, location.getOwner());
                assertSame(lanes.getRootEditor(), location.getRoot());
                told.add("+" + index);
            }

            public void childrenRemoved(ChildLocation location, int index, int count) {
                told.add("-" + index + "x" + count);
            }
        });
    }

    private static List<Integer> keys(List lanes) {
        List<Integer> keys = new ArrayList<Integer>();
        for (Object lane : lanes) {
            keys.add(((ChildItem) lane).getKey());
        }
        return keys;
    }

    private ChildItem lane(int key) {
        // Passing true creates the lane when no lane has the key; the tests use it on an empty
        // container.
        return lanes.getLane(key, true);
    }

    @Test
    public void insertLaneIsOneUndoStepAndReachesTrackerAndObservers() {
        lane(5);
        lanes.addChildWithHook(null);
        assertEquals("Insert Lane", ((ChangeRecorder) stack.peek()).getLabel());
        // The new lane gets key 6, one past the 5 already present, and is listed first.
        assertEquals(Arrays.asList(6, 5), keys(lanes.getChildren()));
        assertEquals(Arrays.asList(6, 5), keys(channel.getTrackedLanes()));
        // Both insertions, lane(5) and the hooked one, reach the observer before the notifier,
        // each at index 0.
        assertEquals(Arrays.asList("+0", "notifier", "+0", "notifier"), told);
        assertTrue(stack.isModified());
        // Each inserted lane is one past the highest key.
        lanes.addChildWithHook(null);
        assertEquals(Arrays.asList(7, 6, 5), keys(lanes.getChildren()));
    }

    @Test
    public void insertLanesTakesThemFromTheirContainer() {
        NoteLanes other = new NoteLanes(null);
        other.attach(null, stack);
        MixerChannel otherChannel = new MixerChannel(0.0);
        otherChannel.attach(null, other);
        other.appendChild(other.createLane(9));
        other.appendChild(other.createLane(2));
        lane(4);
        told.clear();
        lanes.addAll(new ArrayList(other.getChildren()), 0);
        assertEquals("Insert Lanes", ((ChangeRecorder) stack.peek()).getLabel());
        // The moved lanes 9 and 2 end up around the existing 4, so the list stays in descending
        // key order.
        assertEquals(Arrays.asList(9, 4, 2), keys(lanes.getChildren()));
        assertEquals(Arrays.asList(9, 4, 2), keys(channel.getTrackedLanes()));
        // Moving takes the lanes out of the other container and out of its channel's tracking list
        // too.
        assertTrue(other.getChildren().isEmpty() && otherChannel.getTrackedLanes().isEmpty());
        assertSame(lanes, lanes.getLane(9, false).getContainer());
        // After the clear, the observer and notifier record "+1" and "+0" for the move.
        assertEquals(Arrays.asList("+1", "notifier", "+0", "notifier"), told);
    }

    @Test
    public void findLaneLooksInBothListsAndCreatesASecondaryLane() {
        ChildItem primary = lane(3);
        assertSame(primary, lanes.findLane(3, true));
        // A key not found with create set to true makes a new lane in the secondary list, not the
        // primary one.
        ChildItem created = lanes.findLane(8, true);
        assertEquals(Arrays.asList(8), keys(lanes.getSecondaryChildren()));
        assertSame(created, lanes.findLane(8, false));
        assertNull(lanes.findLane(1, false));
        // The ordered view merges both lists: 8 from the secondary list and 3 from the primary
        // list.
        assertEquals(Arrays.asList(8, 3), keys(lanes.getLanesOrdered(true)));
        assertEquals(Arrays.asList(8, 3), keys(channel.getTrackedLanes()));
    }

    @Test
    public void movingLanesPushesOneCommandUnlessItRepeatsTheLast() {
        lane(1);
        List moved = Arrays.asList(lane(7));
        // Lane 7 sits at index 0 of the primary list ([7, 1]), so its removal is reported as
        // "-0x1".
        lanes.addSecondaryAll(moved, 0);
        UndoCommand move = stack.peek();
        assertTrue(move instanceof LaneMoveCommand);
        assertEquals(Arrays.asList(7), keys(lanes.getSecondaryChildren()));
        assertTrue(told.contains("-0x1"));
        lanes.addSecondaryAll(moved, 0);
        // The same move again adds no command, so the top of the stack is still the earlier
        // command.
        assertSame(move, stack.peek());
        lanes.addSecondaryAll(moved, 1);
        assertNotSame(move, stack.peek());
    }

    @Test
    public void noLaneIsInsertedWithoutAnUndoStack() {
        NoteLanes loose = new NoteLanes(null);
        // With no undo stack attached, the hooked insert adds nothing.
        loose.addChildWithHook(null);
        assertTrue(loose.getChildren().isEmpty());
    }

    @Test
    public void timeQueriesOverTheLanes() {
        ChildItem low = lane(1);
        ChildItem high = lane(2);
        // Event arguments are start time then length; this note covers 0.0 to 2.0 and the next
        // covers 3.0 to 4.0.
        low.insertNote(new Event(0.0, 2.0, 1), null);
        low.insertNote(new Event(3.0, 1.0, 1), null);
        high.insertNote(new Event(1.0, 1.0, 2), null);
        assertEquals(1.0, ((Event) lanes.getItemAt(1.5)).getTime(), 0);
        // The range 0.0 to 3.0 counts the notes starting at 0.0 and 1.0; the note starting at 3.0
        // is left out.
        assertEquals(2, lanes.getItemsInRange(0.0, 3.0).size());
        assertEquals(1, lanes.getItemsStarting(1.0).size());
        // Both the 0-to-2 note and the 1-to-2 note end at 2.0.
        assertEquals(2, lanes.getItemsEnding(2.0).size());
        assertEquals(2, lanes.getItemsSpanning(1.5).size());
        assertEquals(3, lanes.getItemsOverlapping(2.0).size() + lanes.getItemsOverlapping(3.5).size());
        assertEquals(3.0, ((Event) lanes.getNextItem(2.0)).getTime(), 0);
        assertEquals(1.0, ((Event) lanes.getPreviousItem(2.0)).getTime(), 0);
        assertEquals(0.0, lanes.getFirstItem().getTime(), 0);
    }

    @Test
    public void paintingHandsTheItemsInRangeBetweenBeginAndEnd() {
        lane(1).insertNote(new Event(0.0, 2.0, 1), null);
        lane(1).insertNote(new Event(5.0, 1.0, 1), null);
        final List<String> calls = new ArrayList<String>();
        Painter painter = new Painter() {
            public void begin(double start, double length) {
                calls.add("begin");
            }

            public void paintItem(ItemView item, ElementHandle track, int repeatCount, double viewStart, double length,
                                  double regionLength, double visibleStart, double visibleEnd, boolean repeated) {
                calls.add(viewStart + " " + visibleStart + ".." + visibleEnd);
            }

            public void end() {
                calls.add("end");
            }
        };
        // Only the note at 0.0 is painted, clipped to 1.0..2.0; the note at 5.0 is not handed to
        // the painter.
        lanes.paintLanes(1.0, 3.0, 10.0, 10.0, 11.0, 0, TimeMode.BY_LANES, painter, null);
        assertEquals(Arrays.asList("begin", "9.0 1.0..2.0", "end"), calls);
    }
}
