/*
 * Keeps an ordered, duplicate-free selection in a list, testing membership with equals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A selection of items that an edit adds to or takes from.
 */
public class Transform {
    private final List items = new ArrayList();

    public void add(Object item) {
        // A linear contains check keeps each item once, so remove has only one copy to drop.
        if (!items.contains(item)) {
            items.add(item);
        }
    }

    public void remove(Object item) {
        items.remove(item);
    }

    public boolean contains(Object item) {
        return items.contains(item);
    }
}
