/*
 * Keeps a node's change listeners in a list and calls each with an event in the order they were
 * added. A listener added twice is called twice, and remove drops only its first occurrence.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The change listeners of one node, told of each event in the order they were added.
 */
public class EventDispatcher {
    private final List listeners = new ArrayList();

    public void addListener(ChangeListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ChangeListener listener) {
        listeners.remove(listener);
    }

    public void fireEvent(ChangeEvent event) {
        // A listener may remove itself while it is told.
        for (Object listener : new ArrayList(listeners)) {
            ((ChangeListener) listener).eventOccurred(event);
        }
    }
}
