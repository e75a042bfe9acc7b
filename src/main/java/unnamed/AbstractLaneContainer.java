/*
 * Keeps a track's lanes in two key-sorted lists, the primary children and the secondary children,
 * and lets callers find, create, paint, query and edit them by integer key. Lookups use binary
 * search with the order comparator, and inserts place each lane with the lane comparator, so both
 * lists must stay sorted for either to work. Inserting, removing or clearing lanes through the
 * overridden child methods also updates the lane tracker of the attached mixer channel, if one
 * exists. Only the primary-list changes then refresh the cache and fire a change notification.
 * Item queries gather events lane by lane, while edit calls group events by owning lane and hand
 * each group to that lane.
 */
package unnamed;

import com.drarovan.ramona.core.ChangeRecorder;
import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.ElementNode;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.undo.UndoTracking;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AbstractLaneContainer extends AbstractTrack implements LaneContainer, ModelFn {

    /**
     * Lanes recorded by markDirty. The set is null until the first mark creates it, and that same
     * first mark records one undo record.
     */
    Set dirtyLanes;

    protected AbstractLaneContainer() {
    }

    /**
     * The base class applies the change first, and init runs only after that.
     */
    protected final void handleLaneChange(LaneChangeEvent change) {
        super.applyLaneChange(change);
        init();
    }

    public abstract LaneEditor getRootEditor();

    @Override
    protected void onTrackChanged(Element element) {
        super.onTrackChanged(element);
        if (element instanceof MixerChannel) {
            refreshCache();
            fireChanged();
        }
    }

    @Override
    protected void collectAllLanes(List destination) {
        super.collectAllLanes(destination);
        destination.addAll(getChildren());
    }

    /**
     * Builds a new lane for the given key. getLane and getSecondaryLane call it on a miss when
     * create is true, and doAddChild calls it with a computed key.
     */
    protected abstract ChildItem createLane(int index);

    /**
     * Orders two lanes. insertChild and insertSecondaryChild use it to find the sorted insertion
     * point.
     */
    protected abstract Comparator getLaneComparator();

    /**
     * Compares a lane with an int key in binarySearchLane and is also handed to mixer trackers.
     * Its ordering must match the order the lists are kept in, or the searches give undefined
     * results.
     */
    protected abstract Comparator getOrderComparator();

    /**
     * Searches only the primary list. On a miss it returns null, unless create is true; then it
     * builds a lane for that key and appends it to the primary list.
     */
    public ChildItem getLane(int laneIndex, boolean create) {
        int index = indexOfLane(laneIndex);
        if (index >= 0) {
            return this.getChild(index);
        } else {
            if (create) {
                ChildItem lane = this.createLane(laneIndex);
                this.appendChild(lane);
                return lane;
            } else {
                return null;
            }
        }
    }

    /**
     * Same as getLane, but it searches and appends to the secondary list.
     */
    public ChildItem getSecondaryLane(int laneIndex, boolean create) {
        int index = indexOfSecondaryLane(laneIndex);
        if (index >= 0) {
            return this.getSecondaryChild(index);
        } else {
            if (create) {
                ChildItem lane = this.createLane(laneIndex);
                this.appendSecondaryChild(lane);
                return lane;
            }
            return null;
        }
    }

    /**
     * Looks in the primary list without creating, then in the secondary list. So when create is
     * true and the key is in neither list, the new lane always goes into the secondary list.
     */
    public ChildItem findLane(int id, boolean create) {
        ChildItem lane = this.getLane(id, false);
        if (lane == null) {
            lane = this.getSecondaryLane(id, create);
        }
        return lane;
    }

    /**
     * Returns the position when found. Otherwise it returns a negative value, -(insertion point) -
     * 1, which callers treat as a miss.
     */
    protected final int indexOfLane(int id) {
        return this.binarySearchLane(id, getChildren());
    }

    protected final int indexOfSecondaryLane(int id) {
        return this.binarySearchLane(id, getSecondaryChildren());
    }

    /**
     * The lanes must be sorted by the order comparator, as Collections.binarySearch requires.
     */
    protected int binarySearchLane(int key, List lanes) {
        return Collections.binarySearch(lanes, key, getOrderComparator());
    }

    @Override
    public void paintLanes(double regionStart, double regionLength, double viewStart, double viewEnd, double viewLimit, int repeatCount, TimeMode timeMode, Painter renderer, ElementHandle trackRef) {
        assert FloatDocumentMasterChecks.checkAltFour(regionLength >= 0.0);
        // False returns the primary list itself, so secondary lanes are not painted by this
        // method.
        List lanes = this.getLanesOrdered(false);
        if (lanes.isEmpty()) {
            return;
        }
        // Every lane or item painted for this region falls between this begin and the end call
        // below.
        renderer.begin(viewStart, regionLength);
        if (timeMode == TimeMode.BY_LANES) {
            Iterator itr = lanes.iterator();
            while (itr.hasNext()) {
                ChildItem lane = (ChildItem) itr.next();
                lane.paint(regionStart, regionLength, viewStart, viewEnd, viewLimit, repeatCount, renderer, trackRef);
            }
        } else {
            assert FloatDocumentMasterChecks.checkAltFour(timeMode == TimeMode.BY_START_TIME);
            // Worked case: localRegionStart 10, lengthInPpq 2, duration 4 give localPpqToX 8,
            // itemEnd 12 and itemLength 4. With viewEnd 9 and viewLimit 11 the visible span is 1
            // to 3.
            TimeFunction perItem = (item, localRegionStart, lengthInPpq, maximumLength, rangeStart, rangeEnd, repeated) -> {
                double localPpqToX = localRegionStart - lengthInPpq;
                double itemEnd = localPpqToX + item.getDuration();
                double itemLength = itemEnd - localPpqToX;
                // visibleStart is how far viewEnd lies past the item's start, floored at zero.
                // visibleEnd removes whatever part of the item runs past viewLimit.
                double visibleStart = Math.max(0.0, viewEnd - localPpqToX);
                double visibleEnd = itemLength - Math.max(0.0, itemEnd - viewLimit);
                assert FloatDocumentMasterChecks.checkAltFour(visibleEnd >= visibleStart);
                renderer.paintItem((ItemView) item, trackRef, repeatCount, localRegionStart, lengthInPpq,
                        maximumLength, visibleStart, visibleEnd, repeated);
            };
            ItemUtils.forEachInRange(getPrimaryItems(), regionStart, regionLength, viewStart, viewStart, viewStart + regionLength,
                    false, perItem, ClockSource.getDefault(), getPlayableChannel().getClockSource());
        }
        renderer.end();
    }

    /**
     * Paints from regionStart up to loopEnd, then once per loop repetition, raising repeatCount by
     * one for each pass. Example: regionStart 2, regionLength 10, loop 0 to 4, viewStart 0. The
     * first pass is 2 long, then passes at 2 and 6 are 4 long each, covering 10.
     */
    public void paintLanesRepeated(double regionStart, double regionLength, double viewStart, double viewEnd, double viewLimit, double loopStart,
                                   double loopEnd, int repeatCount, TimeMode timeMode, Painter renderer, ElementHandle trackRef) {

        assert FloatDocumentMasterChecks.checkAltFour(regionLength >= 0.0);
        assert FloatDocumentMasterChecks.checkAltFour(loopEnd > loopStart);
        assert FloatDocumentMasterChecks.checkAltFour(regionStart < loopEnd);
        // The first pass stops at whichever comes first, the region end or loopEnd. Its limit is
        // viewLimit moved into region time, clamped to loopEnd, and moved back into view time.
        double firstPassEnd = Math.min(regionStart + regionLength, loopEnd);
        double limitInRegion = regionStart + (viewLimit - viewStart);
        paintLanes(regionStart, firstPassEnd - regionStart, viewStart, viewEnd,
                viewStart + (Math.min(limitInRegion, loopEnd) - regionStart),
                repeatCount, timeMode, renderer, trackRef);
        // Each further pass paints one loop repetition until the requested length is covered.
        double regionEndInView = regionLength + viewStart;
        // This is the view time where the first loop pass starts, directly after the first pass.
        double passStart = firstPassEnd - regionStart + viewStart;
        // The last pass is shortened to the length still left, and each pass's limit is cut at
        // viewLimit. A pass passes passStart as both its view start and its view end. The loop
        // stops once passStart reaches the region end.
        for (double loopLength = loopEnd - loopStart; passStart < regionEndInView; passStart += loopLength) {
            paintLanes(loopStart, Math.min(loopLength, regionEndInView - passStart), passStart, passStart,
                    passStart + Math.min(loopLength, viewLimit - passStart),
                    ++repeatCount, timeMode, renderer, trackRef);
        }
    }


    @Override
    public void paintLanesWithFlags(double regionStart, double regionLength, double viewStart, double viewEnd, double viewLimit, double dragStart,
                                    double dragEnd, int repeatCount, boolean selected, boolean muted, Painter renderer, boolean editing, ElementHandle trackRef) {
        assert FloatDocumentMasterChecks.checkAltFour(regionLength >= 0.0);
        List lanes = getLanesOrdered(true);
        if (lanes.isEmpty()) {
            return;
        }
        renderer.begin(viewStart, regionLength);
        Iterator itr = lanes.iterator();
        while (itr.hasNext()) {
            ChildItem lane = (ChildItem) itr.next();
            lane.paintWithFlags(regionStart, regionLength, viewStart, viewEnd, viewLimit, dragStart, dragEnd, repeatCount,
                    selected, muted, renderer, trackRef, editing);
        }
        renderer.end();
    }

    /**
     * Uses the same pass split as paintLanesRepeated and raises contentRepeatCount once per loop
     * pass. loopEnd must exceed loopStart, because a zero loop length would never advance
     * passStart.
     */
    public void paintLanesRepeatedWithFlags(double regionStart, double regionLength, double viewStart, double viewEnd,
                                            double viewLimit, double dragStart, double dragEnd, double loopStart, double loopEnd,
                                            int contentRepeatCount, boolean selected, boolean muted, Painter renderer,
                                            boolean editing, ElementHandle trackRef) {
        assert FloatDocumentMasterChecks.checkAltFour(regionLength >= 0.0);
        assert FloatDocumentMasterChecks.checkAltFour(loopEnd > loopStart);
        assert FloatDocumentMasterChecks.checkAltFour(regionStart < loopEnd);
        // Example: regionStart 1, regionLength 5, loop 0 to 3, viewStart 10, viewLimit 100. The
        // first pass runs 1 to 3, length 2, with limit 12. regionEndInView is 15 and passStart is
        // 12. One loop pass follows at 12 with length 3 and limit 15, and then the loop stops.
        double firstPassEnd = Math.min(regionStart + regionLength, loopEnd);
        double limitInRegion = regionStart + (viewLimit - viewStart);
        paintLanesWithFlags(regionStart, firstPassEnd - regionStart,
                viewStart, viewEnd,
                viewStart + (Math.min(limitInRegion, loopEnd) - regionStart),
                dragStart, dragEnd, contentRepeatCount, selected, muted, renderer, editing, trackRef);
        double regionEndInView = regionLength + viewStart;
        double passStart = firstPassEnd - regionStart + viewStart;
        for (double loopLength = loopEnd - loopStart; passStart < regionEndInView; passStart += loopLength) {
            paintLanesWithFlags(loopStart, Math.min(loopLength, regionEndInView - passStart),
                    passStart, passStart,
                    passStart + Math.min(loopLength, viewLimit - passStart),
                    dragStart, dragEnd, ++contentRepeatCount, selected, muted, renderer, editing, trackRef);
        }
    }

    @Override
    protected void doAddChild(ChildItem child) {

        ChangeRecorder recorder = new InsertLaneRecorder(this);
        if (recorder.begin(this, "Insert Lane")) {
            int index = 0;
            if (getChildCount() > 0) {
                index = getChild(0).getKey() + 1;
            }
            appendChild(createLane(index));
            recorder.end();
        }
    }

    @Override
    protected void doAddSecondary(List children, int index) {
        final UndoStack undoStack = this.getUndoStack();
        final UndoCommand command = undoStack.peek();
        if (command instanceof LaneMoveCommand) {
            final LaneMoveCommand laneMoveCommand = (LaneMoveCommand) command;
            if (laneMoveCommand.getIndex() == index &&
                    LaneListUtils.sameLanes(laneMoveCommand.getLanes(), children)) {
                return;
            }
        }
        undoStack.push(new LaneMoveCommand(children, index, this));
    }

    @Override
    protected void doAddChildren(List children, int index) {

        ChangeRecorder recorder = new InsertLanesRecorder(this);
        if (recorder.begin(this, "Insert Lanes")) {
            for (int i = children.size() - 1; i >= 0; --i) {
                ChildItem child = (ChildItem) children.get(i);
                AbstractLaneContainer parent = child.getContainer();
                int srcIndex = parent.indexOfChild((ItemRef) child);
                // A lane that already sits at the target index in this container is left where it
                // is.
                if (parent == this && index == srcIndex) {
                    continue;
                }
                parent.removeChild(child, false);
                // When the source position is before the target, removing the lane shifts later
                // positions down by one. Example: srcIndex 1 with index 4 inserts at 3.
                addChild(child, (index > srcIndex) ? (index - 1) : index);

            }
            recorder.end();
        }
    }

    /**
     * Only an existing primary lane with that key is updated. A missing key is ignored and no lane
     * is created.
     */
    public void updateLaneRange(double leftBound, double rightBound, int laneIndex) {

        assert FloatDocumentMasterChecks.checkAlt(NumberUtils.isFinite(leftBound));
        assert FloatDocumentMasterChecks.checkAlt(NumberUtils.isFinite(rightBound));
        assert FloatDocumentMasterChecks.checkAlt(rightBound >= leftBound);

        ChildItem lane = getLane(laneIndex, false);
        if (lane != null) {
            lane.updateRange(leftBound, rightBound, ClockSource.getDefault(), lane.getClockTime());
        }
    }

    @Override
    public void adjustTimeRange(double startTime, double endTime) {

        assert FloatDocumentMasterChecks.checkAlt(NumberUtils.isFinite(startTime));
        assert FloatDocumentMasterChecks.checkAlt(NumberUtils.isFinite(endTime));
        assert FloatDocumentMasterChecks.checkAlt(endTime >= startTime);

        List<ChildItem> lanes = getChildren();
        for (int i = 0; i < lanes.size(); i++) {
            ChildItem child = lanes.get(i);
            child.adjustTimeRange(startTime, endTime);
        }
    }

    /**
     * The time-sorted primary item list is rebuilt on every call before the search.
     */
    public Item getItemAt(double time) {
        return (Item) ItemUtils.findAt(getPrimaryItems(), time);
    }

    /**
     * Results are concatenated lane by lane, so the list is grouped by lane and not sorted by
     * time. Only primary lanes are searched, and 64 is just the initial capacity.
     */
    public List getItemsInRange(double startTime, double endTime) {
        List items = new ArrayList(64);
        List children = getChildren();
        Iterator itr = children.iterator();
        while (itr.hasNext()) {
            ChildItem child = (ChildItem) itr.next();
            items.addAll(ItemUtils.findInRange(child.getEventList(), startTime, endTime));
        }
        return items;
    }

    @Override
    public List getItemsAtTime(double time) {
        List result = new ArrayList(64);
        List lanes = getChildren();
        Iterator itr = lanes.iterator();
        while (itr.hasNext()) {
            ChildItem lane = (ChildItem) itr.next();
            result.addAll(lane.getEventsAt(time));
        }
        return result;
    }

    /**
     * Same lane-by-lane concatenation as getItemsAtTime, using each lane's own start test.
     */
    public List getItemsStarting(double time) {
        List result = new ArrayList(64);
        List lanes = getChildren();
        Iterator itr = lanes.iterator();
        while (itr.hasNext()) {
            ChildItem lane = (ChildItem) itr.next();
            result.addAll(lane.getItemsStarting(time));
        }
        return result;
    }

    /**
     * Same concatenation, collecting items whose end each lane reports at this time.
     */
    public List getItemsEnding(double time) {
        List result = new ArrayList(64);
        List lanes = getChildren();
        Iterator itr = lanes.iterator();
        while (itr.hasNext()) {
            ChildItem lane = (ChildItem) itr.next();
            result.addAll(lane.getItemsEnding(time));
        }
        return result;
    }

    /**
     * Same concatenation, collecting the items each lane reports as spanning the time.
     */
    public List getItemsSpanning(double time) {
        List result = new ArrayList(64);
        List lanes = getChildren();
        Iterator itr = lanes.iterator();
        while (itr.hasNext()) {
            ChildItem lane = (ChildItem) itr.next();
            result.addAll(lane.getItemsSpanning(time));
        }
        return result;
    }

    /**
     * Same concatenation, collecting the items each lane reports as overlapping the time.
     */
    public List getItemsOverlapping(double time) {
        List result = new ArrayList(64);
        List lanes = getChildren();
        Iterator itr = lanes.iterator();
        while (itr.hasNext()) {
            ChildItem lane = (ChildItem) itr.next();
            result.addAll(lane.getItemsOverlapping(time));
        }
        return result;
    }

    /**
     * This and the three searches below each rebuild getPrimaryItems, so their cost grows with the
     * total number of primary events.
     */
    public Item getNextItem(double time) {
        return (Item) ItemUtils.findNext(getPrimaryItems(), time);
    }

    public Item getPreviousItem(double time) {
        return (Item) ItemUtils.findPrevious(getPrimaryItems(), time);
    }

    public Item getItemAfter(double time) {
        return (Item) ItemUtils.findAfter(getPrimaryItems(), time);
    }

    public Item getItemBefore(double time) {
        return (Item) ItemUtils.findBefore(getPrimaryItems(), time);
    }

    @Override
    public void insertChild(ChildItem item, int index) {
        int idx = 0;
        if (children != null) {
            idx = Collections.binarySearch(getChildren(), item, getLaneComparator());
            assert FloatDocumentMasterChecks.checkAltFour(idx < 0);
            // This turns the search result into an insertion point. Example: -3 becomes 2.
            idx = -idx - 1;
        }
        super.insertChild(item, idx);

        // Mirrors the new lane into the tracker of each attached mixer that is not detached.
        // getMixerList yields at most one mixer.
        List mixerList = getMixerList();
        for (int i = 0; i < mixerList.size(); i++) {
            ElementHandle mixer = (ElementHandle) mixerList.get(i);
            if (mixer.isDetached()) {
                continue;
            }

            LaneTracker tracker = (LaneTracker) mixer.getTracker();
            if (tracker != null) {
                tracker.add(item, getOrderComparator());
            }
        }

        // The cache is refreshed before listeners are notified.
        refreshCache();
        fireChanged();
    }

    @Override
    protected void removeChildAt(ChildItem lane, int position, boolean reorder) {
        // Trackers drop the lane before the base removal, while the lane is still listed. The
        // cache is then refreshed and listeners are notified.
        List mixerList = getMixerList();
        for (int i = 0; i < mixerList.size(); i++) {
            ElementHandle mixer = (ElementHandle) mixerList.get(i);
            if (mixer.isDetached()) {
                continue;
            }

            LaneTracker tracker = (LaneTracker) mixer.getTracker();
            if (tracker != null) {
                tracker.remove(lane, getOrderComparator());
            }
        }

        super.removeChildAt(lane, position, reorder);

        refreshCache();

        fireChanged();
    }

    @Override
    protected void clearChildren() {
        // The primary lanes are read and removed from each tracker before super.clearChildren
        // runs.
        List mixerList = getMixerList();
        for (int i = 0; i < mixerList.size(); i++) {
            ElementHandle mixer = (ElementHandle) mixerList.get(i);
            if (mixer.isDetached()) {
                continue;
            }

            LaneTracker tracker = (LaneTracker) mixer.getTracker();
            if (tracker != null) {
                Collection children = getChildren();

                for (Iterator it = children.iterator(); it.hasNext(); ) {
                    ChildItem lane = (ChildItem) it.next();
                    tracker.remove(lane, getOrderComparator());
                }
            }
        }
        super.clearChildren();

        refreshCache();
        fireChanged();
    }

    @Override
    public void insertSecondaryChild(ChildItem object, int index) {
        int idx = 0;
        if (this.secondaryChildren != null) {
            idx = Collections.binarySearch(this.getSecondaryChildren(), object, this.getLaneComparator());
            assert FloatDocumentMasterChecks.checkAltFour(idx < 0);
            idx = -idx - 1;
        }
        super.insertSecondaryChild(object, idx);

        List mixerList = getMixerList();
        for (int i = 0; i < mixerList.size(); i++) {
            ElementHandle mixer = (ElementHandle) mixerList.get(i);
            if (mixer.isDetached()) {
                continue;
            }

            LaneTracker tracker = (LaneTracker) mixer.getTracker();
            if (tracker != null) {
                tracker.add(object, this.getOrderComparator());
            }
        }

    }

    @Override
    protected void removeSecondaryChildAt(ChildItem lane, int position, boolean reorder) {
        List mixerList = getMixerList();
        for (int i = 0; i < mixerList.size(); i++) {
            ElementHandle mixer = (ElementHandle) mixerList.get(i);
            if (mixer.isDetached()) {
                continue;
            }
            LaneTracker tracker = (LaneTracker) mixer.getTracker();
            if (tracker != null) {
                tracker.remove(lane, this.getOrderComparator());
            }
        }

        super.removeSecondaryChildAt(lane, position, reorder);

    }

    @Override
    protected void clearSecondary() {
        List mixerList = this.getMixerList();
        for (int i = 0; i < mixerList.size(); ++i) {
            ElementHandle value = (ElementHandle) mixerList.get(i);
            if (!value.isDetached()) {
                LaneTracker tracker = (LaneTracker) value.getTracker();
                if (tracker != null) {
                    List children = this.getSecondaryChildren();
                    Iterator iterator = children.iterator();
                    while (iterator.hasNext()) {
                        ChildItem lane = (ChildItem) iterator.next();
                        tracker.remove(lane, this.getOrderComparator());
                    }
                }
            }
        }
        super.clearSecondary();
    }

    /**
     * Resets primary lanes only.
     */
    public void resetLanes() {
        Iterator it = getChildren().iterator();
        while (it.hasNext()) {
            ((ChildItem) it.next()).reset();
        }
    }

    @Override
    public List getAllItems() {
        List result = new ArrayList();
        Iterator iterator = getChildren().iterator();
        while (iterator.hasNext()) {
            ChildItem lane = (ChildItem) iterator.next();
            Iterator eventIterator = lane.getEventList().iterator();
            while (eventIterator.hasNext()) {
                Event event = (Event) eventIterator.next();
                int index = ItemUtils.insertionIndex(result, event.getTime(), false);
                result.add(index, event);
            }
        }

        iterator = getSecondaryChildren().iterator();
        while (iterator.hasNext()) {
            ChildItem lane = (ChildItem) iterator.next();
            Iterator eventIterator = lane.getEventList().iterator();
            while (eventIterator.hasNext()) {
                Event event = (Event) eventIterator.next();
                int index = ItemUtils.insertionIndex(result, event.getTime(), false);
                result.add(index, event);
            }
        }
        return result;
    }

    @Override
    public List getPrimaryItems() {
        List result = new ArrayList();
        Iterator iterator = getChildren().iterator();
        while (iterator.hasNext()) {
            ChildItem lane = (ChildItem) iterator.next();
            Iterator eventIterator = lane.getEventList().iterator();
            while (eventIterator.hasNext()) {
                Event event = (Event) eventIterator.next();
                int index = ItemUtils.insertionIndex(result, event.getTime(), false);
                result.add(index, event);
            }
        }
        return result;
    }

    @Override
    public List getAllEvents() {
        List result = new ArrayList();
        Iterator iterator = getChildren().iterator();
        while (iterator.hasNext()) {
            ChildItem lane = (ChildItem) iterator.next();
            result.addAll(lane.getEventList());
        }
        return result;
    }

    /**
     * Each primary lane receives the transport's current state, not the transport itself.
     */
    public void applyTransform(Transport transport) {
        Iterator it = getChildren().iterator();
        while (it.hasNext()) {
            ChildItem lane = (ChildItem) it.next();
            lane.applyTransform(transport.getState());
        }
    }

    /**
     * Flushes primary lanes only.
     */
    public void flushLanes() {
        Iterator it = getChildren().iterator();
        while (it.hasNext()) {
            ChildItem lane = (ChildItem) it.next();
            lane.flush();
        }
    }

    /**
     * Returns the owner track's element as a MixerChannel only when the owner track exists and its
     * node's type id is 648. Otherwise it returns null.
     */
    public MixerChannel getPlayableChannel() {
        TrackNode ownerTrack = getOwnerTrack();
        if (ownerTrack != null) {
            ElementNode node = ownerTrack.getNode();
            if (node != null && node.getType().getId() == 648) {
                return (MixerChannel) ownerTrack.getElement();
            }
        }
        return null;
    }

    /**
     * Returns this container's element as a TrackLane only when its node's type id is 1180, and
     * null otherwise. getPlayableChannel depends on this result.
     */
    public TrackLane getOwnerTrack() {
        ElementNode node = this.getNode();
        if (node != null && node.getType().getId() == 1180) {
            return (TrackLane) this.getElement();
        }
        return null;
    }

    /**
     * Returns false here, so markDirty returns at once unless a subclass overrides this.
     */
    protected boolean isUndoable() {
        return false;
    }

    /**
     * With order true, copies the primary list and inserts each secondary lane at its
     * binary-search position by key. On an equal key, the secondary lane goes before the existing
     * lane. Example: primary keys 1 and 4 with secondary key 3 give search result -2, index 1, and
     * the order 1, 3, 4. With false, the primary list itself is returned, not a copy.
     */
    public List getLanesOrdered(boolean order) {
        if (order) {
            List result = new ArrayList(this.getChildren());
            Iterator iterator = this.getSecondaryChildren().iterator();
            while (iterator.hasNext()) {
                ChildItem lane = (ChildItem) iterator.next();
                int index = this.binarySearchLane(lane.getKey(), result);
                if (index < 0) {
                    index = -(index + 1);
                }
                result.add(index, lane);
            }
            return result;
        } else {
            return getChildren();
        }
    }

    /**
     * Records only when the container is undoable and undo tracking is active for it. The first
     * mark creates the set and records a single UndoRecord, while later marks only add to the set,
     * where duplicates collapse.
     */
    public void markDirty(ChildItem lane) {
        if (!this.isUndoable()) {
            return;
        }
        if (!UndoTracking.isActive(this)) {
            return;
        }
        if (this.dirtyLanes == null) {
            this.dirtyLanes = new HashSet();
            UndoManager.record(this, new UndoRecord(this), false);
        }
        this.dirtyLanes.add(lane);
    }

    /**
     * Applies refreshLane to every lane in the collection.
     */
    private void refreshCollection(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            ChildItem lane = (ChildItem) it.next();
            refreshLane(lane);
        }
    }

    // Removes a lane that has neither offsets nor repeats left.
    private void refreshLane(ChildItem lane) {
        if (lane.getStartOffset() != 0 || lane.getEndOffset() != 0 || lane.getRepeatIndex() != 0 || lane.getRepeatSpan() != 0) {
            return;
        }

        // The primary list is checked first, then the secondary list. A lane found in neither list
        // is left alone.
        int index = indexOfChild((ItemRef) lane);
        if (index != -1) {
            removeChild(lane, true);
        } else {
            index = indexOfSecondaryChild((ItemRef) lane);
            if (index != -1) {
                removeSecondaryChild(lane, true);
            }
        }
    }

    /**
     * Only primary lanes receive the channel.
     */
    public void assignChannel(MixerChannel channel) {
        List children = this.getChildren();
        Iterator iterator = children.iterator();
        while (iterator.hasNext()) {
            ChildItem lane = (ChildItem) iterator.next();
            lane.assignChannel(channel);
        }
    }

    /**
     * Secondary lanes are cleared first. Each primary lane then clears and resets itself but stays
     * in the list.
     */
    public void clearAndReset() {
        this.clearSecondaryChildren();
        List children = this.getChildren();
        Iterator iterator = children.iterator();
        while (iterator.hasNext()) {
            ChildItem lane = (ChildItem) iterator.next();
            lane.clearAndReset();
        }

    }

    /**
     * Each primary lane receives the range and transform, with null for its last two arguments.
     */
    public void propagateRange(double minValue, double maxValue, Transform transform) {
        Iterator iterator = this.getChildren().iterator();
        while (iterator.hasNext()) {
            ChildItem lane = (ChildItem) iterator.next();
            lane.propagateRange(minValue, maxValue, transform, null, null);
        }
    }

    /**
     * Builds the whole merged primary list just to take its size.
     */
    public int getItemCount() {
        return getPrimaryItems().size();
    }

    /**
     * -Double.MAX_VALUE serves as a search time below every finite item time.
     */
    public Event getFirstItem() {
        return (Event) getItemAfter(-Double.MAX_VALUE);
    }

    /**
     * This and the three variants below group the events by owning lane through dispatchByLane.
     * Each lane then receives only its own events, with the same offsets.
     */
    public void applyToLanes(Collection events, double startOffset, double endOffset, boolean ppq) {

        dispatchByLane(events,
                (ChildItem lane, Collection laneEvents) ->
                        lane.applyToLanes(laneEvents, startOffset, endOffset, ppq));
    }

    /**
     * Forwards the reserved values and groupId unchanged to each lane.
     */
    public void applyToLanesRange(Collection events, double startOffset, double endOffset, double reserved1, double reserved2, int groupId, boolean ppq) {

        dispatchByLane(events,
                (ChildItem lane, Collection laneEvents) ->
                        lane.applyToLanesRange(laneEvents, startOffset, endOffset, reserved1, reserved2, groupId, ppq));
    }

    /**
     * Two-offset form, forwarded per lane.
     */
    public void applyToLanesSimple(Collection events, double startOffset, double endOffset) {
        dispatchByLane(events,
                (ChildItem lane, Collection laneEvents) ->
                        lane.applyToLanesSimple(laneEvents, startOffset, endOffset));
    }

    /**
     * Forwards both reserved values unchanged to each lane.
     */
    public void applyToLanesQuad(Collection events, double startOffset, double endOffset, double reserved1, double reserved2) {
        dispatchByLane(events,
                (ChildItem lane, Collection laneEvents) ->
                        lane.applyToLanesQuad(laneEvents, startOffset, endOffset, reserved1, reserved2));
    }

    /**
     * Groups events by getOwner into HashSets, so duplicate events collapse and the order within a
     * lane is lost. Lanes are processed in HashMap order, which is unspecified. Each owner must be
     * a ChildItem or the cast fails, and events with a null owner form one group passed with a
     * null lane.
     */
    public static void dispatchByLane(Collection events, LaneEventProcessor laneEventProcessor) {
        Map laneToEventsMap = new HashMap();
        Iterator eventIterator = events.iterator();
        while (eventIterator.hasNext()) {
            Event event = (Event) eventIterator.next();
            ChildItem lane = (ChildItem) event.getOwner();
            Collection eventCollection;
            if (laneToEventsMap.containsKey(lane)) {
                eventCollection = (Collection) laneToEventsMap.get(lane);
            } else {
                eventCollection = new HashSet();
                laneToEventsMap.put(lane, eventCollection);
            }
            eventCollection.add(event);
        }

        Iterator mapIterator = laneToEventsMap.entrySet().iterator();
        while (mapIterator.hasNext()) {
            Map.Entry laneEventsEntry = (Map.Entry) mapIterator.next();
            Collection laneEvents = (Collection) laneEventsEntry.getValue();
            ChildItem lane = (ChildItem) laneEventsEntry.getKey();
            laneEventProcessor.processEventsOnTimeline(lane, laneEvents);
        }
    }

    /**
     * Wraps the MixerChannel found among the children in a singleton list. When there is none, it
     * returns the shared immutable empty list.
     */
    public List getMixerList() {
        MixerChannel mixer = (MixerChannel) findChildOfType(MixerChannel.class);
        return mixer != null ? Collections.singletonList(mixer) : Collections.EMPTY_LIST;
    }

    @Override
    public void validateLaneOrder() throws InvariantFailedException {
        super.validateLaneOrder();
        LaneOrderValidator validator = new LaneOrderTracker(getChildCount());

        Iterator iterator = getChildren().iterator();
        while (iterator.hasNext()) {
            ChildItem lane = (ChildItem) iterator.next();
            int orderKey = lane.getKey();
            assert FloatDocumentMasterChecks.checkAltFour(!validator.isValid(orderKey));
            validator.add(orderKey);
        }
    }

    @Override
    public ItemRef getLaneOrNull(int laneIndex, boolean create) {
        return findLane(laneIndex, create);
    }

    @Override
    public ItemRef getLaneForIndex(int laneIndex, boolean create) {
        return getLane(laneIndex, create);
    }

    @Override
    public ElementHandle getModel() {
        return getPlayableChannel();
    }
}
