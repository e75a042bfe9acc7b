/*
 * Lets an object be asked whether it is detached and which lane tracker sits below it; both
 * default methods first check that the implementer is an Element.
 */
package unnamed;

import com.drarovan.ramona.core.Element;

/**
 * An element seen as a handle of its children.
 */
public interface ElementHandle {
    /**
     * Whether the element left the element it was attached to.
     */
    default boolean isDetached() {
        // An implementer that is not an Element is never reported as detached.
        return this instanceof Element && ((Element) this).getParent() == null;
    }

    /**
     * What follows the lanes of the element: the first lane tracker attached below it, or null.
     */
    default Object getTracker() {
        return this instanceof Element ? ((Element) this).findChildOfType(LaneTracker.class) : null;
    }
}
