/*
 * Gives typed access to a node's direct parent and to its nearest context ancestor.
 */
package unnamed;

/**
 * A node under a parent element and a context.
 */
public abstract class NodeBase extends ViewLinks {
    /**
     * The parent element.
     */
    public ElementHandle getElementHandle() {
        // Throws ClassCastException if the parent is not an ElementHandle.
        return (ElementHandle) getParent();
    }

    /**
     * The nearest ancestor that is a context, or null.
     */
    public ContextHandle getContext() {
        return (ContextHandle) findAncestor(ContextHandle.class);
    }
}
