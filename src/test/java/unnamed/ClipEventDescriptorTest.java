/*
 * Tests ClipEventDescriptor's access to a ClipEvent by numeric member id: getters, setters,
 * listener registration and functions all take the clip and an id. setUp registers the
 * descriptor's members and attaches the clip to an UndoStack, so set calls record undo steps.
 * Launching queues the clip, and AudioEngine.advance then starts it. Ids the descriptor lacks end
 * in an IllegalArgumentException naming the id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.drarovan.ramona.core.EditHook;
import com.drarovan.ramona.core.ValueChangeEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class ClipEventDescriptorTest {
    private final ClipEventDescriptor type = ClipEventDescriptor.INSTANCE;
    private final List<String> heard = new ArrayList<>();
    private final UndoStack root = new UndoStack();
    private final ClipEvent clip = new ClipEvent();

    @Before
    public void setUp() {
        type.registerMembers();
        clip.attach(null, root);
    }

    /**
     * Each listener records key=newValue, so heard shows which ids fired and in what order.
     */
    private PropertyListener listener() {
        return event -> heard.add(((ValueChangeEvent) event).getKey() + "=" + ((ValueChangeEvent) event).getNewValue());
    }

    @Test
    public void propertiesByIdReadWriteTheClipAndTellListeners() {
        type.addStringListener(clip, 646, listener());
        type.addEnumListener(clip, 1186, listener());
        type.setStringValue(clip, 646, "Bass");
        // A color of (1, 0, 0, 1) reads back as #ffff0000: alpha ff first, then red ff, green 00
        // and blue 00.
        type.setColorValue(clip, 640, new ColorValue(1.0F, 0.0F, 0.0F, 1.0F));
        type.setEnumValue(clip, 1186, FollowAction.NEXT);
        type.updateEnumValue(clip, 2378, LaunchMode.GATE);

        assertEquals("Bass", clip.getName());
        assertEquals(FollowAction.NEXT, type.getEnumValue(clip, 1186));
        assertEquals("#ffff0000", type.getColorValue(clip, 640).getName());
        assertEquals(LaunchMode.GATE, clip.getLaunchMode());
        // Only the two ids with listeners appear; the color and launch-mode changes add nothing
        // because nothing listens to them.
        assertEquals(Arrays.asList("name=Bass", "follow_action=NEXT"), heard);
        assertTrue(type.getMembers().contains(type.getFollowActionDelay()));

        // The set tier records an undo step, which the shared edit machinery undoes by id.
        ((EditHook) root.peek()).undo();
        // Undoing the top step restores the follow action, so updateEnumValue left no step above
        // the one setEnumValue recorded.
        assertEquals(FollowAction.NONE, clip.getFollowAction());
    }

    @Test
    public void launchQueuesAndTheEngineStartsTheClip() {
        type.addBooleanListener(clip, 1184, listener());
        type.addBooleanListener(clip, 1185, listener());
        // The function only queues the clip. The clip starts when the engine advances, which turns
        // is_queued back to false before is_playing becomes true.
        type.invokeFunction(clip, 1189, Collections.singletonList(Boolean.FALSE));
        assertTrue(type.getBooleanValue(clip, 1184));

        AudioEngine.get().advance(1.0);
        assertFalse(clip.isQueued());
        assertTrue(clip.isPlaying());
        assertEquals(Arrays.asList("is_queued=true", "is_queued=false", "is_playing=true"), heard);
    }

    @Test
    public void launchFromBeatTimeQuantizesAndStartsTheTransport() {
        type.invokeFunction(clip, 4825, Arrays.asList(Double.valueOf(6.5), Boolean.TRUE, Boolean.FALSE));
        // The requested 6.5 is stored as 4.0.
        assertEquals(4.0, type.getDoubleValue(clip, 5977), 0.0);
        type.invokeFunction(clip, 5706, Collections.emptyList());
        AudioEngine.get().advance(1.0);
        assertTrue(AudioEngine.get().isTransportRunning());
        assertTrue(clip.isPlaying());
    }

    @Test
    public void transposeAndClearEventsWorkOnTheContent() {
        ChildItem content = new ChildItem();
        content.insertNote(new Event(0.0, 1.0, 60), null);
        content.insertNote(new Event(1.0, 1.0, 64), null);
        clip.setOwnedContentTimeline(content);

        // An argument of -12 lowers every key: 60 becomes 48 and 64 becomes 52.
        type.invokeFunction(clip, 3059, Collections.singletonList(Integer.valueOf(-12)));
        assertEquals(48, content.getLowestKey());
        assertEquals(52, content.getHighestKey());
        assertEquals(2.0, ((Double) type.invokeFunction(clip, 1194, Collections.emptyList())).doubleValue(), 0.0);

        // Clearing removes every event from the content timeline itself, not from a copy.
        type.invokeFunction(clip, 2087, Collections.emptyList());
        assertEquals(0, content.getEventCount());
    }

    @Test
    public void unknownIdGoesToTheSuperclass() {
        assertEquals("clip_event has no member 9999", refusal(() -> type.getStringValue(clip, 9999)));
        assertEquals("clip_event has no member 9998", refusal(() -> type.invokeFunction(clip, 9998, Collections.emptyList())));
    }

    /**
     * Returns the message of the IllegalArgumentException the call throws. If the call returns
     * normally, the AssertionError marks the id as accepted; any other exception escapes.
     */
    private static String refusal(Runnable call) {
        try {
            call.run();
        } catch (IllegalArgumentException e) {
            return e.getMessage();
        }
        throw new AssertionError("accepted");
    }
}
