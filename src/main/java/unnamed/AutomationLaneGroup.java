/*
 * Manages the automation of one parameter on a track. It gathers the automation lanes of the
 * track's mixer channels and clips, and runs the user edits: deleting all automation, clearing
 * arrangement automation, flattening clip automation into the arrangement store, and moving the
 * lane. Undoable edits run inside a Transaction and do their work, then finish, only when start
 * returns true. Their private apply steps are reached through the static invoke helpers.
 * computeAutomationCurve builds the merged points that both flattening and getAutomationPoints
 * use. validate asserts that the track, its lane list, the parent lane and the clip map agree.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.TargetKey;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.StateRecord;
import com.drarovan.ramona.core.Transaction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AutomationLaneGroup extends LaneGroup
{
    /**
     * This flag is set in the static block from the class's assertion status. When it is true, the
     * short-circuit skips every ModelChecks call, so none of the checks run.
     */
    static final boolean assertionsDisabled;

    public static AutomationLaneGroup create(final Track track)
    {
        final AutomationLaneGroup lane = new AutomationLaneGroup();
        // The group attaches to the root returned by track.getRoot(), not to the track that was
        // passed in, and refresh runs only after that attachment.
        lane.init(track.getRoot());
        lane.refresh();
        if (!AutomationLaneGroup.assertionsDisabled && !ModelChecks.check(lane.isInitialized()))
        {
            throw new AssertionError();
        }
        return lane;
    }

    protected AutomationLaneGroup()
    {
    }

    protected final void init(final Track track)
    {
        super.attach(track);
        this.getTrack();
    }

    /**
     * Each call builds a new list in getClips order, holding each clip's events for this
     * parameter. The list is empty when the track has no clips.
     */
    public List getClipAutomationLanes()
    {
        final List lanes = new ArrayList();
        for (final Clip clip : ((Track2) this.getComponent(Track2.class)).getClips())
        {
            lanes.addAll(clip.getAutomation().getEvents(this.parameter));
        }
        return lanes;
    }

    public List getMixerChannelAutomationLanes()
    {
        final List events = new ArrayList();
        for (final MixerChannel channel : ((Track2) this.getComponent(Track2.class)).getMixerChannels())
        {
            events.addAll(channel.getAutomation().getEvents(this.parameter));
        }
        return events;
    }

    @Override
    public void setup(final LaneContext context)
    {
        super.setup(context);
    }

    @Override
    protected AutomationSettings createSettings()
    {
        // Settings keep their default mode unless the current selection is an AbsoluteSelection,
        // in which case the mode becomes ABSOLUTE.
        final AutomationSettings s = AutomationSettings.create();
        final Selection sel = this.getSelection();
        if (sel != null && sel instanceof AbsoluteSelection)
        {
            s.setMode(AutomationMode.ABSOLUTE);
        }
        return s;
    }

    @Override
    public AutomationMode getMode()
    {
        return this.getSettings().getMode();
    }

    @Override
    protected void onRemove()
    {
        this.getTrackChannel().removeAutomation(this);
    }

    @Override
    protected void deleteAllAutomation()
    {
        // If start returns false, nothing is deleted and finish is not called. Otherwise,
        // mixer-channel lanes are cleared first, then clip lanes, and the transaction is closed.
        final Transaction cmd = new DeleteAllAutomationCommand(this);
        if (cmd.start(this, this.getDeleteAllLabel()))
        {
            final List<AutomationLane> clipAutomation = new ArrayList<>(this.getMixerChannelAutomationLanes());
            clipAutomation.addAll(this.getClipAutomationLanes());
            for (final AutomationLane lane : clipAutomation)
            {
                lane.deleteAllAutomation();
            }
            cmd.finish();
        }
    }

    private String getDeleteAllLabel()
    {
        return "Delete All Clip Automation For " + this.parameter.getName();
    }

    /**
     * This replays the deletion in the same order as deleteAllAutomation, mixer-channel lanes
     * before clip lanes, and passes the record to each lane.
     */
    private void applyDelete(final StateRecord record)
    {
        final List<AutomationLane> clipAutomation = new ArrayList<>(this.getMixerChannelAutomationLanes());
        clipAutomation.addAll(this.getClipAutomationLanes());
        for (final AutomationLane lane : clipAutomation)
        {
            lane.applyDelete(record);
        }
    }

    @Override
    public void clearArrangementAutomation()
    {
        // Only the model's id is offered for confirmation. On confirmation the whole arrangement
        // store is cleared and listeners are notified. A null model throws here.
        final Set set = new HashSet();
        final TrackModel model = this.getModel();
        set.add(model.getId());
        if (this.confirmClear("Clear Arrangement Track Automation", set))
        {
            model.getArrangementAutomation().clear();
            this.notifyChanged();
        }
    }

    /**
     * The search stops at the first non-empty store. It checks the arrangement automation first,
     * then clip lanes, then mixer-channel lanes, and returns false only when all are empty.
     */
    public boolean hasAutomation()
    {
        if (this.getModel().getArrangementAutomation().size() > 0)
        {
            return true;
        }
        for (final AutomationLaneBase lane : (List<AutomationLaneBase>) this.getClipAutomationLanes())
        {
            if (lane.getPointStore().size() > 0)
            {
                return true;
            }
        }
        for (final AutomationLaneBase lane : (List<AutomationLaneBase>) this.getMixerChannelAutomationLanes())
        {
            if (lane.getPointStore().size() > 0)
            {
                return true;
            }
        }
        return false;
    }

    public List getAutomationPoints()
    {
        final TrackModel model = this.getModel();
        // With no model, the result is always empty, because computeAutomationCurve also returns
        // an empty list then.
        final List points = (model != null) ? new ArrayList(model.getArrangementAutomation().getPoints()) : new ArrayList();
        for (final Clip clip : this.getTrackChannel().getClips())
        {
            final List clipPoints = this.computeAutomationCurve(clip);
            if (clipPoints != null && !clipPoints.isEmpty())
            {
                // For each clip with a non-empty curve, the arrangement points in the clip's
                // start-to-end range are dropped and replaced by the curve. The list is then
                // re-sorted by time so later clips splice into ordered data.
                ItemUtils.removeRange(points, clip.getStart(), clip.getEnd(), true, true, ClockSource.getDefault());
                points.addAll(clipPoints);
                Collections.sort(points, TimeComparator.byTime());
            }
        }
        return points;
    }

    @Override
    protected void flattenClipAutomation(final Clip clip)
    {
        final AutomationStore automation = this.getModel().getArrangementAutomation();
        // Needs a non-null model. Only after confirmation is the curve computed, the clip's range
        // in the arrangement store cleared and replaced by it, and the clip's point store flushed.
        if (!clip.getPoints(this.getTarget(), AutomationMode.ABSOLUTE).isEmpty() && this.confirmFlatten("Flatten Arranger Clip Automation", automation.getId()))
        {
            final List<AutomationPoint> points = this.computeAutomationCurve(clip);
            automation.clearRange(clip.getStart(), clip.getEnd());
            for (final AutomationPoint ap : points)
            {
                automation.add(ap, automation.getValue(ap.getTime(), false));
            }
            clip.getAutomationLane(this.getTarget(), AutomationMode.ABSOLUTE, true).getPointStore().clear();
            this.notifyChanged();
        }
    }

    @Override
    protected void flattenArrangerAutomation()
    {
        final AutomationStore automation = this.getModel().getArrangementAutomation();
        // One confirmation covers every clip. Without it, no clip is flattened; with it,
        // flattenClip is called for each clip of the track channel.
        if (this.confirmFlatten("Flatten Arranger Automation", automation.getId()))
        {
            for (final Clip clip : this.getTrackChannel().getClips())
            {
                this.flattenClip(clip);
            }
        }
    }

    @Override
    protected List computeAutomationCurve(final Clip clip)
    {
        // Returns an empty list when the clip has no points or there is no model. Neither the
        // arrangement store nor the clip's point store is changed.
        final List clipPoints = clip.getPoints(this.getTarget(), AutomationMode.ABSOLUTE);
        if (clipPoints.isEmpty())
        {
            return Collections.emptyList();
        }
        final List newPoints = new ArrayList();
        final AutomationLane lane = clip.getAutomationLane(this.getTarget(), AutomationMode.ABSOLUTE, true);
        final TrackModel model = this.getModel();
        if (model == null)
        {
            return Collections.emptyList();
        }
        final AutomationStore modelStore = model.getArrangementAutomation();
        final AutomationStore clipStore = lane.getPointStore();
        final CurveShape shape = clipStore.getCurve();
        final double start = clip.getStart();
        final double end = clip.getEnd();
        if (clipPoints.isEmpty())
        {
            return newPoints;
        }
        // Sample times start as the clip's start and end and the arrangement points inside the
        // clip range.
        final List<Double> times = new ArrayList<>();
        times.add(start);
        times.add(end);
        // When the arrangement store is null or empty, only the clip's start and end serve as base
        // sample times. Times are not deduplicated, so an arrangement point exactly at start is
        // sampled twice.
        if (modelStore != null && modelStore.size() > 0)
        {
            final List<AutomationPoint> points = modelStore.getPointsBetween(start, end);
            for (final AutomationPoint point : points)
            {
                times.add(point.getTime());
            }
        }
        Collections.sort(times);
        // Gaps wider than one step get extra sample times appended.
        final double step = 0.0625;
        // Example: times 0 and 0.2 give ceil(0.2 / 0.0625) = 4 periods of 0.05, adding 0.05, 0.1
        // and 0.15 between them.
        final List<Double> filled = new ArrayList<>();
        for (int i = 0; i < times.size() - 1; ++i)
        {
            double t0 = times.get(i);
            final double t2 = times.get(i + 1);
            final double dt = t2 - t0;
            if (dt > step)
            {
                final double periodCount = Math.ceil(dt / step);
                final double steplet = dt / periodCount;
                t0 += steplet;
                // The half-step margin stops the loop short of t2, so floating-point drift cannot
                // add a sample that lands on or just before the next base time.
                while (t0 < t2 - steplet / 2)
                {
                    filled.add(Double.valueOf(t0));
                    t0 += steplet;
                }
            }
        }
        times.addAll(filled);
        Collections.sort(times);
        for (final Double time : times)
        {
            // Each time is sampled on both curves with the flag false and then true. The combined
            // first values always give a point. A second point at the same time is added only
            // where either curve gives different values for the two flags.
            final double clipBefore = Interpolator.interpolate(clipPoints, time, shape, false);
            final double clipAfter = Interpolator.interpolate(clipPoints, time, shape, true);
            final double globalBefore = Interpolator.interpolate(modelStore.getPoints(), time, shape, false);
            final double globalAfter = Interpolator.interpolate(modelStore.getPoints(), time, shape, true);
            final double valueBefore = Interpolator.combine(AutomationMode.ABSOLUTE, clipBefore, globalBefore);
            // Inserting at the computed index keeps newPoints ordered by time without a final
            // sort.
            final int index = ItemUtils.insertionIndex(newPoints, time, true);
            newPoints.add(index, modelStore.createPoint(time, valueBefore, 0.0, null));
            if (clipBefore != clipAfter || globalBefore != globalAfter)
            {
                final double valueAfter = Interpolator.combine(AutomationMode.ABSOLUTE, clipAfter, globalAfter);
                final int index2 = ItemUtils.insertionIndex(newPoints, time, true);
                newPoints.add(index2, modelStore.createPoint(time, valueAfter, 0.0, null));
            }
        }
        // The end-cap points carry only the arrangement value, not one combined with the clip. The
        // curve therefore starts and ends on the arrangement's own values at the clip edges,
        // before and after the combined samples.
        newPoints.add(0, modelStore.createPoint(start, Interpolator.interpolate(modelStore.getPoints(), start, shape, false), 0.0, null));
        newPoints.add(modelStore.createPoint(end, Interpolator.interpolate(modelStore.getPoints(), end, shape, true), 0.0, null));
        return newPoints;
    }

    @Override
    public void validate() throws InvariantFailedException
    {
        // These checks apply only when a Track2 component is present. With a parent lane, they
        // require it to list this target, to point back to this group, to be the clip-map entry
        // for the parameter, and to share the track. Without a parent lane, the clip map must hold
        // nothing for the target.
        super.validate();
        final Track2 track = (Track2) this.getComponent(Track2.class);
        if (track != null)
        {
            if (!AutomationLaneGroup.assertionsDisabled && !ModelChecks.check(this.getTarget().getContainer() == track))
            {
                throw new AssertionError();
            }
            if (!AutomationLaneGroup.assertionsDisabled && !ModelChecks.check(track.getLanes().contains(this)))
            {
                throw new AssertionError();
            }
            if (this.parentLane != null)
            {
                if (!AutomationLaneGroup.assertionsDisabled && !ModelChecks.check(this.parentLane.getTargets().includes((TargetKey) this.getTarget())))
                {
                    throw new AssertionError();
                }
                if (!AutomationLaneGroup.assertionsDisabled && !ModelChecks.check(this.parentLane.getParent() == this))
                {
                    throw new AssertionError();
                }
                if (!AutomationLaneGroup.assertionsDisabled && !ModelChecks.check(this.parentLane == track.getClipMap().get((TargetKey) this.parameter)))
                {
                    throw new AssertionError();
                }
                if (!AutomationLaneGroup.assertionsDisabled && !ModelChecks.check(this.parentLane.getComponent(Track2.class) == track))
                {
                    throw new AssertionError();
                }
            }
            else if (!AutomationLaneGroup.assertionsDisabled && !ModelChecks.check(track.getClipMap().get((TargetKey) this.getTarget()) == null))
            {
                throw new AssertionError();
            }
        }
    }

    @Override
    protected void moveLane(final int index)
    {
        final Transaction cmd = new MoveAutomationLaneCommand(this);
        final String label = "Move Automation Lane";
        final Track2 track = this.getTrackChannel();
        // The lane list is copied before start, so computeIndex can compare the order before the
        // transaction with the order after it.
        final List lanesBefore = new ArrayList(track.getLanes());
        if (cmd.start(this, label))
        {
            final int targetIndex = LaneListUtils.computeIndex(index, lanesBefore, track.getLanes());
            // Detaching a lane that sits before the target shifts later lanes down one slot, so
            // the position is reduced by one. For example, a lane at 1 moving to target 4 is
            // reinserted at 3, just before the lane that was at 4.
            final int pos = (track.indexOf(this) < targetIndex) ? (targetIndex - 1) : targetIndex;
            track.detachLane(this, false);
            track.insertLane(this, pos);
            cmd.finish();
        }
    }

    private void applyMove(final StateRecord record)
    {
        final Track2 track = this.getTrackChannel();
        if (track == null)
        {
            record.recordNone();
            return;
        }
        // With a track, the position is recorded before the origin; without a track, recordNone is
        // recorded instead.
        record.record(track.getPosition());
        record.record(this.getOrigin());
    }

    // Entry points for the undo commands, which cannot reach the private methods.
    static void invokeApplyDelete(final AutomationLaneGroup group, final StateRecord record)
    {
        group.applyDelete(record);
    }

    static void invokeApplyMove(final AutomationLaneGroup group, final StateRecord record)
    {
        group.applyMove(record);
    }

    /**
     * This static block sets the assertionsDisabled flag read by every check in this class.
     */
    static
    {
        assertionsDisabled = !AutomationLaneGroup.class.desiredAssertionStatus();
    }
}
