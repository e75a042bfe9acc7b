/*
 * Holds one shared, stateless comparator that orders Event items by ascending getTime.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders events by their time.
 */
public final class TimeComparator {
    /**
     * Arguments that are not Events throw ClassCastException.
     */
    private static final Comparator BY_TIME = (a, b) -> Double.compare(((Event) a).getTime(), ((Event) b).getTime());

    private TimeComparator() {
    }

    public static Comparator byTime() {
        return BY_TIME;
    }
}
