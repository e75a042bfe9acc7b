/*
 * Listeners are kept in a plain list, and each fireValueChanged hands one shared event to all of
 * them in the order they were added.
 */
package unnamed;

import com.drarovan.ramona.core.FieldReference;
import com.drarovan.ramona.core.ValueChangeEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * The listeners of one property: each hears the property with its new and old value.
 */
public class ListenerList {
    private final List listeners = new ArrayList();

    public void addListener(ChangeListener listener) {
        // There is no duplicate check: a listener added twice hears each event twice, and each
        // removeListener call takes out only one entry.
        listeners.add(listener);
    }

    public void removeListener(ChangeListener listener) {
        listeners.remove(listener);
    }

    public int getListenerCount() {
        return listeners.size();
    }

    public void fireValueChanged(FieldReference ref, Object newValue, Object oldValue) {
        ValueChangeEvent event = new ValueChangeEvent(ref, newValue, oldValue);
        // A listener may remove itself while it is told.
        for (Object listener : new ArrayList(listeners)) {
            ((ChangeListener) listener).eventOccurred(event);
        }
    }
}
