/*
 * Tests a lane group that merges a track's clip automation with its arrangement automation for one
 * target. The constructor builds the shared fixture: arrangement points 0.2 at 0.0 and 0.6 at 4.0,
 * and a clip from 1.0 to 2.0 holding 0.9 at both ends. The group is set up for Volume on a track
 * attached to the undo stack. Destructive actions call the hook installed by answer, which logs
 * each title in asked and returns the chosen reply.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.drarovan.ramona.core.ChangeRecorder;

public class AutomationLaneGroupTest {
    private final UndoStack stack = new UndoStack();
    private final Track2 track = new Track2("audio", ChannelKind.MAIN_TRACK);
    private final TrackModel model = new TrackModel("Bass");
    private final AutomationTarget volume = new AutomationTarget("Volume", track);
    private final Clip clip = new Clip(1.0, 2.0);
    private final AutomationStore arrangement = model.getArrangementAutomation();
    private final AutomationStore clipPoints;
    private final AutomationLaneGroup group;
    private final List<String> asked = new ArrayList<String>();

    public AutomationLaneGroupTest() {
        track.attach(null, stack);
        track.getClips().add(clip);
        arrangement.add(new AutomationPoint(0.0, 0.2), 0.0);
        arrangement.add(new AutomationPoint(4.0, 0.6), 0.2);
        clipPoints = clip.getAutomationLane(volume, AutomationMode.ABSOLUTE, true).getPointStore();
        clipPoints.add(new AutomationPoint(1.0, 0.9), 0.0);
        clipPoints.add(new AutomationPoint(2.0, 0.9), 0.9);
        group = AutomationLaneGroup.create(track);
        group.setup(new LaneContext(volume, model, new AbsoluteSelection()));
    }

    private void answer(final boolean yes) {
        // Every question is recorded, so asked.size() counts confirmations. Change events land in
        // the same list.
        group.setConfirmationHook((title, ids) -> {
            asked.add(title);
            return yes;
        });
    }

    /**
     * Counts points at exactly one time, used to spot repeated times after flattening.
     */
    private static int countAt(List points, double time) {
        int n = 0;
        for (Object p : points) {
            n += ((AutomationPoint) p).getTime() == time ? 1 : 0;
        }
        return n;
    }

    @Test
    public void pointsOfTheClipsMergeWithTheArrangementSortedByTime() {
        List points = group.getAutomationPoints();
        assertEquals(AutomationMode.ABSOLUTE, group.getMode());
        assertEquals(0.0, ((AutomationPoint) points.get(0)).getTime(), 0);
        assertEquals(4.0, ((AutomationPoint) points.get(points.size() - 1)).getTime(), 0);
        for (int i = 1; i < points.size(); i++) {
            assertTrue(((AutomationPoint) points.get(i - 1)).getTime() <= ((AutomationPoint) points.get(i)).getTime());
        }
        // At 1.5 the merged curve lies between the clip's two 0.9 points, so linear interpolation
        // gives 0.9.
        assertEquals(0.9, Interpolator.interpolate(points, 1.5, CurveShape.LINEAR, false), 1e-9);
        assertTrue(group.hasAutomation());
        // Reading changes neither the clip's points nor the arrangement's.
        assertEquals(2, clipPoints.size());
        assertEquals(2, arrangement.size());
    }

    @Test
    public void deleteAllAutomationIsOneNamedUndoStep() {
        MixerChannel channel = new MixerChannel(0.0);
        track.getMixerChannels().add(channel);
        // A relative-mode lane on a mixer channel is cleared as well, while the arrangement keeps
        // its 2 points.
        channel.getAutomation().getLane(volume, AutomationMode.RELATIVE, true).getPointStore().add(new AutomationPoint(0.5, 0.1), 0.0);
        group.deleteAllAutomation();
        assertEquals("Delete All Clip Automation For Volume", ((ChangeRecorder) stack.peek()).getLabel());
        assertEquals(0, clipPoints.size());
        assertEquals(0, channel.getAutomation().getLane(volume, AutomationMode.RELATIVE, false).getPointStore().size());
        assertEquals(2, arrangement.size());
    }

    @Test
    public void clearingTheArrangementNeedsTheCallersYes() {
        group.addChangeListener(event -> asked.add("changed"));
        // With no hook installed, the clear removes nothing and asks nothing. So asked ends with
        // two titles and one change event, the event coming from the yes.
        group.clearArrangementAutomation();
        assertEquals(2, arrangement.size());
        answer(false);
        group.clearArrangementAutomation();
        assertEquals(2, arrangement.size());
        answer(true);
        group.clearArrangementAutomation();
        assertEquals(0, arrangement.size());
        assertEquals(2, clipPoints.size());
        assertEquals(3, asked.size());
        assertEquals("changed", asked.get(2));
    }

    @Test
    public void flatteningNeedsTheCallersYesAndReplacesTheClipRangeOnceEachTime() {
        answer(false);
        // A no leaves both stores unchanged after one question.
        group.flattenClipAutomation(clip);
        assertEquals(1, asked.size());
        assertEquals(2, arrangement.size());
        assertEquals(2, clipPoints.size());
        answer(true);
        group.flattenClipAutomation(clip);
        assertEquals(0, clipPoints.size());
        assertEquals(0.9, arrangement.getValue(1.5, false), 1e-9);
        // Outside the clip, 0.5 still reads 0.25, an eighth of the way from 0.2 to 0.6 over 0.0 to
        // 4.0.
        assertEquals(0.25, arrangement.getValue(0.5, false), 1e-9);
        // The start holds the arrangement's value and the first sample; each gap time once.
        assertEquals(2, countAt(arrangement.getPoints(), 1.0));
        // The time 1.0625, just after the clip start, appears only once.
        assertEquals(1, countAt(arrangement.getPoints(), 1.0625));
    }

    @Test
    public void flatteningTheArrangerAsksOnceForAllClips() {
        Clip second = new Clip(3.0, 3.5);
        track.getClips().add(second);
        second.getAutomationLane(volume, AutomationMode.ABSOLUTE, true).getPointStore().add(new AutomationPoint(3.0, 0.0), 0.0);
        answer(true);
        // One confirmation covers both clips: 3.25 inside the second clip reads its 0.0, and 1.5
        // still reads the first clip's 0.9.
        group.flattenArrangerAutomation();
        assertEquals(1, asked.size());
        assertEquals(0.0, arrangement.getValue(3.25, false), 1e-9);
        assertEquals(0.9, arrangement.getValue(1.5, false), 1e-9);
    }

    @Test
    public void movingTheLaneIsOneNamedUndoStep() {
        AutomationLaneGroup second = AutomationLaneGroup.create(track);
        AutomationLaneGroup third = AutomationLaneGroup.create(track);
        // After moveLane(2) the lanes run second, group, third, and the move is recorded as one
        // labelled undo step.
        group.moveLane(2);
        assertEquals("Move Automation Lane", ((ChangeRecorder) stack.peek()).getLabel());
        assertEquals(1, track.indexOf(group));
        assertSame(second, track.getLanes().get(0));
        assertSame(third, track.getLanes().get(2));
    }
}
