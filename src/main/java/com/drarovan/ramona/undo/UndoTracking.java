/*
 * Static check of whether an element's edits are tracked for undo: true exactly when the element
 * has an undo stack.
 */
package com.drarovan.ramona.undo;

import com.drarovan.ramona.core.Element;

/**
 * Whether the edits of an element are tracked for undo.
 */
public final class UndoTracking {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private UndoTracking() {
    }

    /**
     * Tracked while the element sits in a document with an undo stack.
     */
    public static boolean isActive(Element element) {
        return element.getUndoStack() != null;
    }
}
