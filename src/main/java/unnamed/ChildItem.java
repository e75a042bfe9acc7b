/*
 * A note lane that keeps its notes in the inherited events list and answers time queries, range
 * edits, scaling, quantizing and painting over that list. Key and display-name changes go through
 * recordEdit and applyChange, so each is undoable and heard by the listeners registered for that
 * parameter. Every edit that moves note times sorts the list again, so it stays in time order.
 * Preview notes wait in their own list until flush adds them. As a child of a lane container, the
 * lane also tracks a start and end offset and a repeat index and span.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A note lane: its key, its display name, and its notes in time order, with the queries and edits
 * the note timeline calls by id. Setting the key or the display name records an undo step.
 */
public class ChildItem extends ContentTimelineBase implements ItemRef {
    /**
     * quantizeRange rounds each start to a multiple of this: 1.3 / 0.25 = 5.2, which rounds to 5
     * and gives 1.25.
     */
    private static final double QUANTIZE_GRID = 0.25;
    private static final NoteTimeline D = NoteTimeline.INSTANCE;

    /**
     * Stored as a byte; setKey checks the range before the cast, so the value never wraps.
     */
    byte key;
    String displayName = D.getDisplayNameParameter().getDefaultValue();
    /**
     * Notes shown before they are committed; flush moves them into the lane.
     */
    private final List previewEvents = new ArrayList();
    private final List obliteratedEvents = new ArrayList();
    // As a lane of a lane container: the range it covers and its repeats.
    private double startOffset;
    private double endOffset;
    private int repeatIndex;
    private int repeatSpan;
    /**
     * Kept so that assignChannel can unregister the lane from its old channel first.
     */
    private MixerChannel channel;

    @Override
    protected ContentTimelineBase createEmpty() {
        // The copy takes the key and the name, but none of this lane's previews, offsets, repeats
        // or channel.
        ChildItem copy = new ChildItem();
        copy.key = key;
        copy.displayName = displayName;
        return copy;
    }

    public int getKey() {
        return key;
    }

    /**
     * Refuses a key outside the byte range of the key field.
     */
    public void setKey(int value) {
        if (!D.getKeyParameter().contains(value)) {
            throw new IllegalArgumentException("key out of range: " + value);
        }
        // The inner runnable reads the old key only when it runs, hands old and new values to
        // applyChange, and the last lambda stores the new key.
        recordEdit(D.getKeyParameter(), Integer.valueOf(value), () -> applyChange(D.getKeyParameter(), Integer.valueOf(key), Integer.valueOf(value), () -> key = (byte) value));
    }

    public void addKeyListener(ChangeListener listener) {
        addListener(D.getKeyParameter(), listener);
    }

    public void removeKeyListener(ChangeListener listener) {
        removeListener(D.getKeyParameter(), listener);
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String value) {
        // Follows the same pattern as setKey, with no range check on the value.
        recordEdit(D.getDisplayNameParameter(), value, () -> applyChange(D.getDisplayNameParameter(), displayName, value, () -> displayName = value));
    }

    public void addDisplayNameListener(ChangeListener listener) {
        addListener(D.getDisplayNameParameter(), listener);
    }

    public void removeDisplayNameListener(ChangeListener listener) {
        removeListener(D.getDisplayNameParameter(), listener);
    }

    /**
     * The place of the lane among its parent's children.
     */
    public int getOrder() {
        // A lane without a parent reports 0, the same place as a first child.
        return getParent() == null ? 0 : getParent().getChildren().indexOf(this);
    }

    public boolean areEventsInterpolated() {
        // Notes never blend into each other, so this is always false.
        return false;
    }

    public boolean isPolyphonic() {
        // Several notes may sound at once, which is why queries such as getEventsAt return lists.
        return true;
    }

    public List getSortedEvents() {
        // Returns a new list on each call, so callers may change it without touching the lane.
        return new ArrayList(events);
    }

    public Event getFirstEvent() {
        return events.isEmpty() ? null : (Event) events.get(0);
    }

    public Event getLastEvent() {
        return events.isEmpty() ? null : (Event) events.get(events.size() - 1);
    }

    /**
     * The latest-starting note that sounds at the time.
     */
    public Event getEventAt(double time) {
        return (Event) ItemUtils.findAt(events, time);
    }

    public List getEventsAt(double time) {
        List result = new ArrayList();
        for (Object event : events) {
            // A note sounds from its start up to, but not including, its end: a note at 1.0
            // lasting 0.5 matches 1.0 and 1.4 but not 1.5.
            if (((Event) event).getTime() <= time && ItemUtils.endOf(event) > time) {
                result.add(event);
            }
        }
        return result;
    }

    public Event getEventBefore(double time) {
        return (Event) ItemUtils.findBefore(events, time);
    }

    public Event getEventAfter(double time) {
        return (Event) ItemUtils.findAfter(events, time);
    }

    public Event getEventStartingAt(double time) {
        // Stepping back by one ulp lets the search for notes after the time return one that starts
        // exactly at the time; any later note fails the equality check.
        Event event = getEventAfter(Math.nextDown(time));
        return event != null && event.getTime() == time ? event : null;
    }

    public Event getEventEndingAt(double time) {
        for (Object event : events) {
            // Uses exact double equality and returns the first note in list order whose end is
            // precisely the time.
            if (ItemUtils.endOf(event) == time) {
                return (Event) event;
            }
        }
        return null;
    }

    public Event getNearestEvent(double time) {
        Event nearest = null;
        for (Object event : events) {
            // Strict less-than keeps the earlier of two notes at equal distance: notes at 1 and 3
            // with a time of 2 give the one at 1.
            if (nearest == null || Math.abs(((Event) event).getTime() - time) < Math.abs(nearest.getTime() - time)) {
                nearest = (Event) event;
            }
        }
        return nearest;
    }

    /**
     * The start of the next note after the time, or NaN when none follows.
     */
    public double getNextEventTime(double time) {
        Event event = getEventAfter(time);
        // NaN lets callers test for no note with Double.isNaN, since every comparison with NaN is
        // false.
        return event == null ? Double.NaN : event.getTime();
    }

    public double getPreviousEventTime(double time) {
        Event event = getEventBefore(time);
        return event == null ? Double.NaN : event.getTime();
    }

    public List getEventsInRange(double start, double end) {
        return ItemUtils.findInRange(events, start, end);
    }

    /**
     * Visits the notes that start in the range, and with overlapping also those sounding into it.
     */
    public void forEachEventInRange(double start, double end, boolean overlapping, EventVisitor visitor) {
        // Iterates over a copy, so the visitor may add or remove notes without breaking the loop.
        for (Object event : new ArrayList(events)) {
            double time = ((Event) event).getTime();
            // The start is inclusive and the end exclusive: for the range 2 to 4, a note at 4 is
            // skipped; with overlapping, a note from 1 to 2.5 is visited, but one ending at 2 is
            // not.
            if (time < end && (time >= start || (overlapping && ItemUtils.endOf(event) > start))) {
                visitor.visit((Event) event);
            }
        }
    }

    public List getSelectedEvents() {
        List result = new ArrayList();
        for (Object event : events) {
            if (((Event) event).isSelected()) {
                result.add(event);
            }
        }
        return result;
    }

    public int getLowestKey() {
        // With no notes, the lane's own key is both lowest and highest; otherwise the lane key is
        // ignored.
        int lowest = events.isEmpty() ? key : Integer.MAX_VALUE;
        for (Object event : events) {
            lowest = Math.min(lowest, ((Event) event).getKey());
        }
        return lowest;
    }

    public int getHighestKey() {
        int highest = events.isEmpty() ? key : Integer.MIN_VALUE;
        for (Object event : events) {
            highest = Math.max(highest, ((Event) event).getKey());
        }
        return highest;
    }

    /**
     * The note that carries the node.
     */
    public Event findEvent(AbstractNode node) {
        for (Object event : events) {
            // Compares by identity, so only that very node object matches.
            if (((Event) event).getPayload() == node) {
                return (Event) event;
            }
        }
        return null;
    }

    public int compareItems(Item first, Item second) {
        // Orders by time alone; items at the same time compare as equal.
        return Double.compare(ItemUtils.timeOf(first), ItemUtils.timeOf(second));
    }

    /**
     * Inserts the note and adds it to the selection, if one is given.
     */
    public void insertNote(Event note, Transform selection) {
        // The selection is optional; null skips it.
        add(note);
        if (selection != null) {
            selection.add(note);
        }
    }

    /**
     * Inserts a copy of the template note at the start, with the given length.
     */
    public void insertNote(double start, double length, Transform selection, id kind, Event template) {
        // The template is copied, so it stays unchanged.
        Event note = template.copy();
        note.setTime(start);
        note.setDuration(length);
        insertNote(note, selection);
    }

    /**
     * Adds the item; with replace it takes the place of the notes that start at its time.
     */
    public void addItem(Item item, boolean select, boolean replace) {
        Event event = (Event) item;
        if (replace) {
            // Removes every note sounding at that time, not only those starting there, because
            // removeEventsAt goes through getEventsAt.
            removeEventsAt(event.getTime());
        }
        // The selection flag is set after adding, so select = false also deselects a note that
        // arrived selected.
        add(event);
        event.setSelected(select);
    }

    public void removeItem(Item item) {
        events.remove(item);
    }

    public void removeEventsAt(double time) {
        // Uses the same start-inclusive, end-exclusive test as getEventsAt.
        events.removeAll(getEventsAt(time));
    }

    /**
     * Removes the notes that start in the range, and from the selection.
     */
    public void clearRange(double start, double end, Transform selection) {
        // The selection may be null, in which case only the lane loses the notes.
        for (Object event : getEventsInRange(start, end)) {
            events.remove(event);
            if (selection != null) {
                selection.remove(event);
            }
        }
    }

    /**
     * Removes the notes that start in the range and closes the gap.
     */
    public void deleteRange(double start, double end) {
        clearRange(start, end, null);
        // Shifting by start - end pulls later notes back: deleting 2 to 5 moves a note at 6 to 3.
        shiftEvents(end, start - end);
    }

    /**
     * Moves the notes that start at or after the time by the offset.
     */
    public void shiftEvents(double from, double offset) {
        for (Object event : events) {
            if (((Event) event).getTime() >= from) {
                ((Event) event).setTime(((Event) event).getTime() + offset);
            }
        }
        // Moved notes may now pass unmoved ones, so the list is sorted again.
        sort();
    }

    public void insertEvents(EventCollection collection, double time, double length) {
        insertEvents(collection, time, length, 0, null);
    }

    /**
     * Inserts copies of the collection's notes that start within the length, at the time,
     * transposed and added to the selection.
     */
    public void insertEvents(EventCollection collection, double time, double length, int transpose, Transform selection) {
        for (Object event : collection.getEvents()) {
            // Times in the collection are relative to its start: with time 8, a note at 0.5 lands
            // at 8.5; notes at length or later are left out.
            if (((Event) event).getTime() < length) {
                Event copy = ((Event) event).copy();
                copy.setTime(time + copy.getTime());
                copy.setKey(copy.getKey() + transpose);
                insertNote(copy, selection);
            }
        }
    }

    /**
     * Maps the times of the notes from start..end onto newStart..newEnd.
     */
    public void scaleEvents(double start, double end, double newStart, double newEnd, double minLength, Object selection) {
        scale(start, end, newStart, newEnd, minLength, selection, false);
    }

    /**
     * As scaleEvents, and the lengths scale with the times, to at least minLength.
     */
    public void stretchEvents(double start, double end, double newStart, double newEnd, double minLength, Object selection) {
        scale(start, end, newStart, newEnd, minLength, selection, true);
    }

    private void scale(double start, double end, double newStart, double newEnd, double minLength, Object selection, boolean lengths) {
        // The factor compares the two span lengths: mapping 0 to 4 onto 0 to 2 gives 0.5, so a
        // note at 2 moves to 1. When start equals end, the factor is infinite or NaN.
        double factor = (newEnd - newStart) / (end - start);
        for (Object event : getEventsInRange(start, end)) {
            Event e = (Event) event;
            // A given selection must be a Transform; null means every note in the range.
            if (selection == null || ((Transform) selection).contains(e)) {
                e.setTime(newStart + (e.getTime() - start) * factor);
                if (lengths) {
                    // Lengths scale by the same factor but never fall below minLength.
                    e.setDuration(Math.max(minLength, e.getDuration() * factor));
                }
            }
        }
        sort();
    }

    /**
     * Moves the starts of the notes in the range to the nearest sixteenth.
     */
    public void quantizeRange(double start, double end) {
        for (Object event : getEventsInRange(start, end)) {
            ((Event) event).setTime(QUANTIZE_GRID * Math.round(((Event) event).getTime() / QUANTIZE_GRID));
        }
        // Notes can pass their neighbours when they snap, hence the sort.
        sort();
    }

    private void sort() {
        events.sort(TimeComparator.byTime());
    }

    public List getPreviewEvents() {
        return previewEvents;
    }

    public List getObliteratedEvents() {
        return obliteratedEvents;
    }

    public boolean hasObliteratedEvents() {
        return !obliteratedEvents.isEmpty();
    }

    @Override
    public int getLaneId() {
        // The lane id is the lane's key, so two lanes with the same key share an id.
        return key;
    }

    /**
     * The lane itself, or its container, as the given type; else null.
     */
    @Override
    public <T> T getAdapter(Class<T> type) {
        // Tries the lane first, then its container; with no container, isInstance(null) is false
        // and the result is null.
        return type.isInstance(this) ? type.cast(this) : type.isInstance(getContainer()) ? type.cast(getContainer()) : null;
    }

    public AbstractLaneContainer getContainer() {
        // Null when the parent is not a lane container, including when there is no parent.
        return getParent() instanceof AbstractLaneContainer ? (AbstractLaneContainer) getParent() : null;
    }

    public List getItemsStarting(double time) {
        return eventsWhere(time, 0);
    }

    public List getItemsEnding(double time) {
        return eventsWhere(time, 1);
    }

    /**
     * The notes that start before the time and end after it.
     */
    public List getItemsSpanning(double time) {
        return eventsWhere(time, 2);
    }

    /**
     * The notes that start or end at the time or span it.
     */
    public List getItemsOverlapping(double time) {
        return eventsWhere(time, 3);
    }

    /**
     * Relation codes: 0 starts at the time, 1 ends at it, 2 spans it, and anything else counts as
     * overlapping it.
     */
    private List eventsWhere(double time, int relation) {
        List result = new ArrayList();
        for (Object event : events) {
            double start = ((Event) event).getTime();
            double end = ItemUtils.endOf(event);
            // All comparisons are exact: for a note from 1 to 2, time 1 gives starting and
            // overlapping, 1.5 gives spanning and overlapping, and 2 gives ending and overlapping.
            boolean match = relation == 0 ? start == time : relation == 1 ? end == time
                    : relation == 2 ? start < time && end > time : start <= time && end >= time;
            if (match) {
                result.add(event);
            }
        }
        return result;
    }

    public void paint(double regionStart, double regionLength, double viewStart, double viewEnd, double viewLimit, int repeatCount, Painter painter, ElementHandle track) {
        paintWithFlags(regionStart, regionLength, viewStart, viewEnd, viewLimit, 0.0, 0.0, repeatCount, false, false, painter, track, false);
    }

    /**
     * Hands each note that lies in the region, from regionStart for regionLength, to the painter,
     * placed from viewStart on and cut to the view from viewEnd to viewLimit. With selected only
     * the selected notes are painted; while editing they are moved by the drag.
     */
    public void paintWithFlags(double regionStart, double regionLength, double viewStart, double viewEnd, double viewLimit, double dragStart,
                               double dragEnd, int repeatCount, boolean selected, boolean muted, Painter painter, ElementHandle track, boolean editing) {
        for (Object o : events) {
            Event event = (Event) o;
            // A note is drawn when it begins before the region ends and ends after it begins: a
            // region from 4 to 8 takes a note from 3 to 5 but not one from 8 to 9.
            if (event.getTime() < regionStart + regionLength && ItemUtils.endOf(event) > regionStart && (!selected || event.isSelected())) {
                // The view position is the note's offset into the region, moved by the drag
                // distance for a selected note while editing: viewStart 10, a region from 4 and a
                // note at 5 give 11.
                double at = viewStart + event.getTime() - regionStart + (editing && event.isSelected() ? dragEnd - dragStart : 0.0);
                double length = event.getDuration();
                // The painter gets max(0, viewEnd - at) and the length left after cutting the part
                // beyond viewLimit: at 11 with length 2 and viewLimit 12, that is 1. The last flag
                // is true for repeats.
                painter.paintItem((ItemView) event, track, repeatCount, at, length, regionLength,
                        Math.max(0.0, viewEnd - at), length - Math.max(0.0, at + length - viewLimit), repeatCount > 0);
            }
        }
    }

    public TimeSource getClockTime() {
        // Every lane reports the program's default clock.
        return ClockSource.getDefault();
    }

    /**
     * Sets the range the lane covers; both times are on the one clock of the program.
     */
    public void updateRange(double left, double right, TimeSource clock, TimeSource laneClock) {
        // The clocks serve only this check; the times are stored as given.
        assert clock == laneClock;
        startOffset = left;
        endOffset = right;
    }

    /**
     * Keeps the lane's range within the times.
     */
    public void adjustTimeRange(double startTime, double endTime) {
        // The start is clamped into startTime to endTime, then the end into start to endTime, so
        // the end never falls before the start: a range of 2 to 6 with times 0 to 4 stays at 2 and
        // ends at 4.
        startOffset = Math.min(Math.max(startOffset, startTime), endTime);
        endOffset = Math.max(Math.min(endOffset, endTime), startOffset);
    }

    public double getStartOffset() {
        return startOffset;
    }

    public double getEndOffset() {
        return endOffset;
    }

    public int getRepeatIndex() {
        return repeatIndex;
    }

    public int getRepeatSpan() {
        return repeatSpan;
    }

    /**
     * Drops the preview and the obliterated notes.
     */
    public void reset() {
        // The lane's own notes stay.
        previewEvents.clear();
        obliteratedEvents.clear();
    }

    /**
     * The notes, the range and the repeats go too.
     */
    public void clearAndReset() {
        clearEvents();
        reset();
        startOffset = endOffset = 0.0;
        repeatIndex = repeatSpan = 0;
    }

    /**
     * The preview notes become notes of the lane.
     */
    public void flush() {
        for (Object event : previewEvents) {
            // Previews are added in list order, then the list is emptied, so a second flush adds
            // nothing.
            add((Event) event);
        }
        previewEvents.clear();
    }

    /**
     * Keeps only the notes that start in the range.
     */
    public void applyTransform(Transport range) {
        // Drops the notes whose start lies outside the range; lengths are not cut.
        events.removeIf(event -> !range.contains(((Event) event).getTime()));
    }

    /**
     * The channel the lane plays on follows it.
     */
    public void assignChannel(MixerChannel channel) {
        if (this.channel != null) {
            // The lane leaves its old channel first, so this method never lists it on two
            // channels.
            this.channel.remove(this, null);
        }
        this.channel = channel;
        if (channel != null) {
            // The comparator matches a lane against an Integer key by the lane's key; any other
            // key type fails the cast.
            channel.add(this, (lane, k) -> Integer.compare(((ChildItem) lane).getKey(), ((Integer) k).intValue()));
        }
    }

    /**
     * Moves the keys of the notes into the range; the notes moved join the selection.
     */
    public void propagateRange(double minValue, double maxValue, Transform selection, Object from, Object to) {
        // from and to must both be null; the assertion is their only use.
        assert from == null && to == null;
        for (Object o : events) {
            Event event = (Event) o;
            // Clamps into minValue to maxValue: with 36 to 84, a note at 90 becomes 84, one at 60
            // stays, and only changed notes join the selection.
            int key = (int) Math.max(minValue, Math.min(maxValue, event.getKey()));
            if (key != event.getKey()) {
                event.setKey(key);
                if (selection != null) {
                    selection.add(event);
                }
            }
        }
    }

    /**
     * Moves the start of each of the notes by startOffset and its end by endOffset, in ppq.
     */
    public void applyToLanes(Collection notes, double startOffset, double endOffset, boolean ppq) {
        assert ppq;
        // The unbounded range lets every listed note move.
        applyToLanesQuad(notes, startOffset, endOffset, -Double.MAX_VALUE, Double.MAX_VALUE);
    }

    public void applyToLanesRange(Collection notes, double startOffset, double endOffset, double from, double to, int group, boolean ppq) {
        assert ppq && group >= 0;
        applyToLanesQuad(notes, startOffset, endOffset, from, to);
    }

    public void applyToLanesSimple(Collection notes, double startOffset, double endOffset) {
        applyToLanesQuad(notes, startOffset, endOffset, -Double.MAX_VALUE, Double.MAX_VALUE);
    }

    /**
     * Only the notes that start from from up to to move.
     */
    public void applyToLanesQuad(Collection notes, double startOffset, double endOffset, double from, double to) {
        for (Object o : notes) {
            Event event = (Event) o;
            // Notes that are not in this lane are skipped, so one collection can be handed to
            // several lanes.
            if (events.contains(event) && event.getTime() >= from && event.getTime() < to) {
                event.setTime(event.getTime() + startOffset);
                // The end moves by endOffset, so the length changes by endOffset - startOffset and
                // stops at 0: a note at 2 of length 1, with offsets 1 and 0.5, becomes a note at 3
                // of length 0.5.
                event.setDuration(Math.max(0.0, event.getDuration() + endOffset - startOffset));
            }
        }
        // Sorted once, after all moves, in the same order that sort() uses.
        events.sort(TimeComparator.byTime());
    }
}
