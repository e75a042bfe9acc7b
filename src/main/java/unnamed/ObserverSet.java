/*
 * Keeps the observers of a child list and forwards insertions and removals to each of them.
 * Notifications hand over the location, first index and count they are given.
 */
package unnamed;

import com.drarovan.ramona.core.ChildLocation;

import java.util.ArrayList;
import java.util.List;

/**
 * The observers of one child list, told of each range of children inserted or removed.
 */
public class ObserverSet {
    /**
     * A plain list, so adding the same observer twice means it is told twice.
     */
    private final List observers = new ArrayList();

    public void add(ChildLocation location, ListObserver observer) {
        observers.add(observer);
    }

    public void remove(ChildLocation location, ListObserver observer) {
        observers.remove(observer);
    }

    public boolean isEmpty() {
        return observers.isEmpty();
    }

    public void notifyInserted(ChildLocation location, int index, int count) {
        // Iterates over a copy, so an observer may add or remove observers while being told
        // without breaking the loop.
        for (Object observer : new ArrayList(observers)) {
            ((ListObserver) observer).childrenInserted(location, index, count);
        }
    }

    /**
     * Uses a copy of the list for the same reason as insertion.
     */
    public void notifyRemoved(ChildLocation location, int index, int count) {
        for (Object observer : new ArrayList(observers)) {
            ((ListObserver) observer).childrenRemoved(location, index, count);
        }
    }
}
