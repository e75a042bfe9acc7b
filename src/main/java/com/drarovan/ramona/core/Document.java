/*
 * Keeps a list of object listeners and forwards item-removal and field notifications to every one
 * of them, in the order they were added. Each listener decides for itself which objects it cares
 * about.
 */
package com.drarovan.ramona.core;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListField;

/**
 * A model document: it tells its object listeners of items leaving a list and of field events.
 */
public abstract class Document {
    private final List objectListeners = new ArrayList();

    /**
     * ObjectListener calls this from its constructor, so each listener registers itself once.
     */
    void addObjectListener(ObjectListener listener) {
        objectListeners.add(listener);
    }

    protected void fireAboutToRemoveItem(ListField field, Element parent, Element item, int index, boolean permanent) {
        // Loops over a copy, so a listener registered during a callback does not disturb the loop
        // and hears only later events.
        for (Object listener : new ArrayList(objectListeners)) {
            ((ObjectListener) listener).aboutToRemoveItem(field, parent, item, index, permanent);
        }
    }

    /**
     * A field of the object changed: the listeners that follow the object hear of it.
     */
    public void fireFieldEvent(Member field, Element object) {
        for (Object listener : new ArrayList(objectListeners)) {
            ((ObjectListener) listener).fieldEvent(field, object);
        }
    }
}
