/*
 * Builds a clip attached to an undo stack and drives its properties and functions through the
 * descriptor by numeric id. It then does the same for a note lane through the note timeline, and
 * finally adds, shifts and stretches notes in a clip on a track. The descriptor's members are
 * registered before any id-based call is made.
 */
package unnamed;

import com.drarovan.ramona.core.ValueChangeEvent;

import java.util.Arrays;
import java.util.Collections;

/**
 * Drives a launcher clip and a note lane by id through their descriptors, then edits a note clip.
 */
public final class ClipExample {
    private ClipExample() {
    }

    public static void main(String[] args) {
        UndoStack root = new UndoStack();

        // A clip, by id through its descriptor.
        ClipEventDescriptor clipType = ClipEventDescriptor.INSTANCE;
        // Registration comes before any get, set, listener or invoke call by id.
        clipType.registerMembers();
        ClipEvent clip = new ClipEvent();
        // Attaching to the stack's root lets the set calls record edits; the check on root.peek()
        // shows whether one was recorded.
        clip.attach(null, root);
        ChildItem content = new ChildItem();
        content.insertNote(new Event(0.0, 1.0, 60), null);
        content.insertNote(new Event(1.0, 1.0, 64), null);
        // The notes are given to the clip as owned content, so transposing and clearing work on
        // them.
        clip.setOwnedContentTimeline(content);
        // Prints the key with its old and new value for each change the listeners receive.
        PropertyListener listener = event -> System.out.println("  " + ((ValueChangeEvent) event).getKey() + ": "
                + ((ValueChangeEvent) event).getOldValue() + " -> " + ((ValueChangeEvent) event).getNewValue());
        clipType.addStringListener(clip, 646, listener);
        clipType.addBooleanListener(clip, 1184, listener);
        clipType.addBooleanListener(clip, 1185, listener);
        clipType.setStringValue(clip, 646, "Bass");
        clipType.setEnumValue(clip, 1186, FollowAction.NEXT);
        System.out.println("name (646) = " + clipType.getStringValue(clip, 646) + ", follow_action (1186) = "
                + clipType.getEnumValue(clip, 1186) + ", undo step recorded: " + (root.peek() != null));
        // Transposing by 7 moves the inserted keys 60 and 64 to 67 and 71.
        clipType.invokeFunction(clip, 3059, Collections.singletonList(Integer.valueOf(7)));
        System.out.println("transpose_clip (3059) by 7: keys " + content.getLowestKey() + ".." + content.getHighestKey());
        System.out.println("launch_from_beat_time (4825) at 6.5, quantized:");
        // Launches from beat 6.5 with quantizing and transport start both requested; the printed
        // start position shows where quantizing moved it.
        clipType.invokeFunction(clip, 4825, Arrays.asList(Double.valueOf(6.5), Boolean.TRUE, Boolean.TRUE));
        System.out.println("queued_start_position (5977) = " + clipType.getDoubleValue(clip, 5977) + "; the engine advances:");
        // The engine advances by 4.0 beats after the launch, and the transport state is printed
        // afterwards.
        AudioEngine.get().advance(4.0);
        System.out.println("transport running: " + AudioEngine.get().isTransportRunning());
        clipType.invokeFunction(clip, 2087, Collections.emptyList());
        System.out.println("clear_events (2087): " + content.getEventCount() + " events left");
        // Reading an id the descriptor lacks throws IllegalArgumentException, which is caught here
        // and its message printed.
        try {
            clipType.getStringValue(clip, 9999);
        } catch (IllegalArgumentException e) {
            System.out.println("id 9999 goes to the superclass: " + e.getMessage());
        }

        // A note lane, by id through the note timeline.
        NoteTimeline laneType = NoteTimeline.INSTANCE;
        ChildItem lane = new ChildItem();
        lane.attach(null, root);
        // Two notes are inserted, with the later one first; the first-event and next-after-0.5
        // lookups below report where each ends up.
        laneType.invokeMethod(lane, 1281, Arrays.asList(new Event(2.0, 1.0, 67), null));
        laneType.invokeMethod(lane, 1281, Arrays.asList(new Event(0.0, 0.5, 60), null));
        laneType.setIntProperty(lane, 238, 36);
        laneType.setStringValue(lane, 6345, "Kick");
        System.out.println("lane key (238) = " + laneType.getIntProperty(lane, 238) + ", display_name (6345) = "
                + laneType.getStringProperty(lane, 6345) + ", events (549) = " + laneType.invokeMethod(lane, 549, Collections.emptyList())
                + ", first at " + ((Event) laneType.invokeMethod(lane, 547, Collections.emptyList())).getTime()
                + ", next after 0.5 at " + laneType.invokeMethod(lane, 2036, Arrays.asList(Double.valueOf(0.5))));

        // A note clip on a track, edited.
        Track2 track = new Track2("notes", ChannelKind.MAIN_TRACK);
        track.attach(null, root);
        ClipTrack clipTrack = new ClipTrack();
        clipTrack.attach(null, track);
        // The anonymous subclass supplies createNote, building each note from its length alone.
        AbstractNoteClip noteClip = new AbstractNoteClip() {
            @Override
            public MixerChannel createNote(double start, double length, TimeSource source) {
                return new MixerChannel(length);
            }
        };
        noteClip.attach(null, clipTrack);
        noteClip.addNoteAt(1.0, 2.0);
        noteClip.addNoteAt(5.0, 1.0);
        noteClip.shift(noteClip.getNotes(), 0.5);
        // Stretching gets a new list copied from the current notes, with a factor of 2.0 around
        // 0.0.
        noteClip.stretch(new java.util.ArrayList(noteClip.getNotes()), 2.0, 0.0);
        for (Object note : noteClip.getNotes()) {
            System.out.println("note " + ((Note) note).getStart() + ".." + ((Note) note).getEnd());
        }
        System.out.println("snap 9.0 down to " + noteClip.snapDown(9.0) + ", up to " + noteClip.snapUp(9.0));
    }
}
