/*
 * Runs a sample session against one undo stack. It builds note lanes with a mixer channel under
 * them, inserts and moves lanes, queries and paints events, edits the automation of one parameter
 * with confirmations answered in code, and then disarms a track and creates a layout track. Every
 * step prints its result, reading the top undo step to show which recorder each edit pushed. The
 * sections run in order on shared objects, so each one sees the lanes, track and stack left by the
 * one before.
 */
package unnamed;

import java.util.Arrays;

import com.drarovan.ramona.core.ChangeRecorder;

/**
 * Lanes, time queries, painting, automation and disarming on a small document.
 */
public final class LaneExample {
    private LaneExample() {
    }

    /**
     * Assumes the top undo step is a ChangeRecorder; any other command makes the cast fail.
     */
    static String label(UndoStack stack) {
        return ((ChangeRecorder) stack.peek()).getLabel();
    }

    public static void main(String[] args) {
        UndoStack stack = new UndoStack();
        NoteLanes lanes = new NoteLanes(event -> { });
        // The lanes are attached to the stack before any edit, so the inserts below have a stack
        // to push their undo steps onto.
        lanes.attach(null, stack);
        MixerChannel channel = new MixerChannel(0.0);
        // The channel goes under the lanes; the first print reads the lanes it tracks.
        channel.attach(null, lanes);

        // 1. Lanes highest key first, each change on the channel's tracker, one undo step per insert.
        lanes.findLane(60, true);
        lanes.addChildWithHook(null);
        System.out.println("insert lane: undo \"" + label(stack) + "\", lanes " + keys(lanes.getLanesOrdered(true))
                + ", tracked " + keys(channel.getTrackedLanes()));
        // A second set of lanes on the same stack supplies lanes with keys 40 and 72 for the bulk
        // insert at index 0.
        NoteLanes other = new NoteLanes(null);
        other.attach(null, stack);
        other.appendChild(other.createLane(40));
        other.appendChild(other.createLane(72));
        lanes.addAll(other.getChildren(), 0);
        System.out.println("insert lanes: undo \"" + label(stack) + "\", lanes " + keys(lanes.getChildren()));
        // Two more single inserts follow; the print reads the keys at positions 1 and 0 to show
        // where the new lanes went.
        lanes.addChildWithHook(null);
        lanes.addChildWithHook(null);
        System.out.println("insert lane twice: new keys " + lanes.getChild(1).getKey() + " and "
                + lanes.getChild(0).getKey() + ", lanes " + keys(lanes.getChildren()));
        // The lane with key 72 is moved to the secondary list twice. The first step is kept and
        // compared with the top of the stack afterwards, which shows whether the repeat pushed a
        // step of its own.
        java.util.List moved = Arrays.asList(lanes.getLane(72, false));
        lanes.addSecondaryAll(moved, 0);
        UndoCommand move = stack.peek();
        lanes.addSecondaryAll(moved, 0);
        System.out.println("move lanes twice: one " + move.getClass().getSimpleName() + " (" + (stack.peek() == move)
                + "), secondary " + keys(lanes.getSecondaryChildren()));

        // 2. Time queries and painting.
        ChildItem lane = lanes.getLane(40, false);
        // Three events go on lane 40 before the time queries and the painting below.
        lane.insertNote(new Event(0.0, 2.0, 40), null);
        lane.insertNote(new Event(1.0, 1.0, 40), null);
        lane.insertNote(new Event(4.0, 1.0, 40), null);
        System.out.println("at 1.5 starts " + ((Event) lanes.getItemAt(1.5)).getTime() + ", spanning 1.5: "
                + lanes.getItemsSpanning(1.5).size() + ", ending at 2: " + lanes.getItemsEnding(2.0).size()
                + ", next after 2: " + ((Event) lanes.getNextItem(2.0)).getTime());
        // The Painter prints an opening bracket, then each painted item's view start and length,
        // then a closing bracket.
        lanes.paintLanes(0.0, 3.0, 0.0, 0.0, 3.0, 0, TimeMode.BY_LANES, new Painter() {
            public void begin(double start, double length) {
                System.out.print("paint [");
            }

            public void paintItem(ItemView item, ElementHandle track, int repeatCount, double viewStart, double length,
                                  double regionLength, double visibleStart, double visibleEnd, boolean repeated) {
                System.out.print(" " + viewStart + "+" + length);
            }

            public void end() {
                System.out.println(" ]");
            }
        }, null);

        // 3. Automation of one parameter, the confirmations answered here.
        Track2 track = new Track2("audio", ChannelKind.MAIN_TRACK);
        // The track shares the stack, so automation edits on it land in the same undo history that
        // label reads.
        track.attach(null, stack);
        TrackModel model = new TrackModel("Bass");
        AutomationTarget volume = new AutomationTarget("Volume", track);
        Clip clip = new Clip(1.0, 2.0);
        track.getClips().add(clip);
        AutomationStore arrangement = model.getArrangementAutomation();
        arrangement.add(new AutomationPoint(0.0, 0.2), 0.0);
        arrangement.add(new AutomationPoint(4.0, 0.6), 0.2);
        // The clip gets its own lane for the Volume target in ABSOLUTE mode, separate from the
        // model's arrangement store.
        AutomationStore clipPoints = clip.getAutomationLane(volume, AutomationMode.ABSOLUTE, true).getPointStore();
        clipPoints.add(new AutomationPoint(1.0, 0.9), 0.0);
        clipPoints.add(new AutomationPoint(2.0, 0.9), 0.9);
        AutomationLaneGroup group = AutomationLaneGroup.create(track);
        group.setup(new LaneContext(volume, model, null));
        // The hook declines any title starting with "Clear", accepts all others, and prints each
        // question with its answer.
        group.setConfirmationHook((title, ids) -> {
            System.out.println("  asked: " + title + " -> " + !title.startsWith("Clear"));
            return !title.startsWith("Clear");
        });
        group.clearArrangementAutomation();
        group.flattenClipAutomation(clip);
        System.out.println("flattened: " + arrangement.size() + " arrangement points, value at 1.5 = " + arrangement.getValue(1.5, false));
        group.deleteAllAutomation();
        System.out.println("delete all: undo \"" + label(stack) + "\"");

        // 4. Disarming, and a track layout with its default settings.
        TrackItem item = new TrackItem(track);
        // The arm feature is armed on a track item, then TrackDisarmer runs; the print checks that
        // the feature is no longer armed.
        ArmFeature arm = new ArmFeature();
        item.addFeature(arm);
        arm.setArmed(true);
        new TrackDisarmer(track, item).disarm();
        FixedLayoutTrack layout = FixedLayoutTrack.create(new DocumentModel(), stack, false);
        System.out.println("disarmed: " + !arm.isArmed() + ", layout track valid: " + layout.isValid());
    }

    private static String keys(java.util.List lanes) {
        StringBuilder s = new StringBuilder("[");
        for (Object lane : lanes) {
            // s.length() > 1 means something already follows the opening bracket, so a space goes
            // between keys but not before the first one.
            s.append(s.length() > 1 ? " " : "").append(((ChildItem) lane).getKey());
        }
        return s.append("]").toString();
    }
}
