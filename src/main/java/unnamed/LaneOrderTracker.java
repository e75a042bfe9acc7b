/*
 * Keeps every added key in a hash set. isValid answers true only for a key added before, and a
 * duplicate key is stored once.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The order keys of the lanes seen so far.
 */
public class LaneOrderTracker implements LaneOrderValidator {
    private final Set keys;

    public LaneOrderTracker(int laneCount) {
        // Sized at twice the lane count, so that many keys fit before the set grows.
        keys = new HashSet(laneCount * 2);
    }

    @Override
    public boolean isValid(int orderKey) {
        return keys.contains(Integer.valueOf(orderKey));
    }

    @Override
    public void add(int orderKey) {
        keys.add(Integer.valueOf(orderKey));
    }
}
