/*
 * Keeps events in a list sorted by time and hands it out read-only. add places each event with
 * ItemUtils.insertionIndex and makes this timeline its owner, and duplicate rebuilds through add.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A timeline of events kept in time order.
 */
public class ContentTimelineBase extends TreeNode implements ContentTimeline {
    protected final List events = new ArrayList();

    @Override
    public List getEventList() {
        return Collections.unmodifiableList(events);
    }

    public int getEventCount() {
        return events.size();
    }

    @Override
    public void clearEvents() {
        events.clear();
    }

    @Override
    public double getStartTime() {
        // Events are sorted, so the first one has the earliest time; an empty timeline starts at
        // 0.
        return events.isEmpty() ? 0.0 : ((Event) events.get(0)).getTime();
    }

    @Override
    public double getEndTime() {
        // Takes the largest end over all events, since a long early event can end after a later
        // one. An empty timeline, or one whose events all end before 0, yields 0.
        double end = 0.0;
        for (Object event : events) {
            end = Math.max(end, ItemUtils.endOf(event));
        }
        return end;
    }

    /**
     * Puts the event in its place by time, after the events at the same time.
     */
    protected void add(Event event) {
        event.setOwner(this);
        events.add(ItemUtils.insertionIndex(events, event.getTime(), true), event);
    }

    /**
     * A timeline of the same kind holding copies of these events.
     */
    public ContentTimelineBase duplicate() {
        // createEmpty lets a subclass return its own kind, so the copy keeps the subclass's type;
        // each copied event goes through add, which makes the copy its owner.
        ContentTimelineBase copy = createEmpty();
        for (Object event : events) {
            copy.add(((Event) event).copy());
        }
        return copy;
    }

    protected ContentTimelineBase createEmpty() {
        return new ContentTimelineBase();
    }
}
