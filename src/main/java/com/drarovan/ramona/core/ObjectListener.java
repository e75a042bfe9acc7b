/*
 * Registers itself with the document on construction and keeps the set of objects it follows. The
 * document forwards every field event to every listener, and only events for a followed object
 * reach onTrackEvent.
 */
package com.drarovan.ramona.core;

import java.util.HashSet;
import java.util.Set;

import unnamed.ListField;

/**
 * Listens to a document for the objects it follows: their field events, and items leaving a list.
 */
public abstract class ObjectListener {
    /**
     * A HashSet, so following an object twice keeps it once.
     */
    private final Set objects = new HashSet();

    protected ObjectListener(Document document) {
        document.addObjectListener(this);
    }

    public void follow(Element object) {
        objects.add(object);
    }

    /**
     * An item is about to leave the list field of its parent; a permanently removed one is no
     * longer followed.
     */
    public void aboutToRemoveItem(ListField field, Element parent, Element item, int index, boolean permanent) {
        // A removal that is not permanent leaves the item followed.
        if (permanent) {
            objects.remove(item);
        }
    }

    void fieldEvent(Member field, Element object) {
        if (objects.contains(object)) {
            onTrackEvent(field, object);
        }
    }

    protected abstract void onTrackEvent(Member field, Element object);
}
