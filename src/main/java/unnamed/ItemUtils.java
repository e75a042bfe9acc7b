/*
 * Binary-search queries on lists sorted by start. An event starts at its time and ends after its
 * duration, while a note starts and ends at its own values. insertionIndex finds a lower or an
 * upper bound, and the find, range and remove methods turn those bounds into single items, copied
 * runs or cleared runs. Lists must hold only NoteEdit and Event objects, sorted by start; anything
 * else fails the cast, and an unsorted list gives wrong answers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Queries on lists of items kept in start order: events by their time, notes by their start.
 */
public final class ItemUtils {
    private ItemUtils() {
    }

    static double timeOf(Object item) {
        return item instanceof NoteEdit ? ((NoteEdit) item).getStart() : ((Event) item).getTime();
    }

    static double endOf(Object item) {
        // An event ends at its time plus its duration, so an event of length 1 at time 4 ends at
        // 5.
        return item instanceof NoteEdit ? ((NoteEdit) item).getEnd() : ((Event) item).getTime() + ((Event) item).getDuration();
    }

    /**
     * Where an item starting at the time goes: before the items at that time, or after them.
     */
    public static int insertionIndex(List items, double time, boolean after) {
        // The search keeps a half-open window [low, high); the unsigned shift halves the sum
        // without turning negative if the addition overflows.
        int low = 0;
        int high = items.size();
        while (low < high) {
            int middle = (low + high) >>> 1;
            double t = timeOf(items.get(middle));
            // With after false the result is the first item at or after the time, and with after
            // true the first item after it. For starts [0, 1, 1, 4] and time 1, these give 1 and
            // 3.
            if (t < time || (after && t == time)) {
                low = middle + 1;
            } else {
                high = middle;
            }
        }
        return low;
    }

    /**
     * The latest-starting item that covers the time, or null.
     */
    public static Object findAt(List items, double time) {
        // Walks back from the last item starting at or before the time and returns the first one
        // whose end lies after it, so an item ending exactly at the time does not cover it. With
        // events (0, length 2), (1, length 1) and (4, length 1) at time 1.5, the walk checks index
        // 1 and returns the event at 1.
        for (int i = insertionIndex(items, time, true) - 1; i >= 0; i--) {
            if (endOf(items.get(i)) > time) {
                return items.get(i);
            }
        }
        return null;
    }

    /**
     * The last item that starts strictly before the time, or null.
     */
    public static Object findBefore(List items, double time) {
        int index = insertionIndex(items, time, false) - 1;
        return index >= 0 ? items.get(index) : null;
    }

    /**
     * The first item that starts strictly after the time, or null.
     */
    public static Object findAfter(List items, double time) {
        int index = insertionIndex(items, time, true);
        return index < items.size() ? items.get(index) : null;
    }

    /**
     * The items that start from start up to, not including, end.
     */
    public static List findInRange(List items, double start, double end) {
        // Runs from the first item at or after start to the first at or after end; Math.max gives
        // an empty list when end comes before start. The result is a new list, so changing it
        // leaves items untouched. For starts [0, 1, 1, 4], start 1 and end 4, it holds the two
        // items at 1.
        int from = insertionIndex(items, start, false);
        return new ArrayList(items.subList(from, Math.max(from, insertionIndex(items, end, false))));
    }

    /**
     * The value a binding sends at the position: the one it holds while a note of the clip sounds
     * there, else none.
     */
    public static double computeValue(AbstractNoteClip clip, double position, ObservableObjectValue<Double> holder) {
        // Where getMixerAt gives null, the result is -Double.MAX_VALUE, the lowest finite double,
        // instead of the holder's value.
        return clip.getMixerAt(position) != null ? holder.getValue() : -Double.MAX_VALUE;
    }

    /**
     * The first item that starts at or after the time, or null.
     */
    public static Object findNext(List items, double time) {
        int index = insertionIndex(items, time, false);
        return index < items.size() ? items.get(index) : null;
    }

    /**
     * The last item that starts at or before the time, or null.
     */
    public static Object findPrevious(List items, double time) {
        int index = insertionIndex(items, time, true) - 1;
        return index >= 0 ? items.get(index) : null;
    }

    /**
     * Removes the items that start from start to end; the flags tell whether items right at the
     * start and at the end go too.
     */
    public static void removeRange(List items, double start, double end, boolean withStart, boolean withEnd, ClockSource clock) {
        // withStart picks the lower bound, so items right at start are removed; withEnd picks the
        // upper bound, so items right at end are removed. For starts [0, 1, 1, 4], start 1 and end
        // 4 with neither flag, from and to are both 3 and nothing is removed; with withEnd set,
        // the item at 4 is removed.
        int from = insertionIndex(items, start, !withStart);
        int to = Math.max(from, insertionIndex(items, end, withEnd));
        // Clearing the sublist removes the run from items itself, so the list must be modifiable.
        items.subList(from, to).clear();
    }

    /**
     * Hands each event that starts in the region, from regionStart for regionLength, to the
     * function with where it starts in the view.
     */
    public static void forEachInRange(List events, double regionStart, double regionLength, double viewStart, double rangeStart, double rangeEnd,
                                      boolean repeated, TimeFunction function, ClockSource viewClock, ClockSource eventClock) {
        // A full scan that does not rely on the sort order; the region is half-open, so an event
        // at regionStart + regionLength is left out.
        for (Object o : events) {
            Event event = (Event) o;
            if (event.getTime() >= regionStart && event.getTime() < regionStart + regionLength) {
                // The view position is shifted by the region start: regionStart 2, viewStart 10
                // and an event at 3 give 11. The range bounds and the repeated flag are passed on
                // unchanged.
                function.apply(event, viewStart + event.getTime() - regionStart, regionStart, regionLength, rangeStart, rangeEnd, repeated);
            }
        }
    }
}
