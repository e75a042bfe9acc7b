package unnamed;

import com.drarovan.ramona.core.Element;

/**
 * A node under a parent element and a context.
 */
public abstract class NodeBase extends ViewLinks {
    /**
     * The parent element.
     */
    public ElementHandle getElementHandle() {
        return (ElementHandle) getParent();
    }

    /**
     * The nearest ancestor that is a context, or null.
     */
    public ContextHandle getContext() {
        for (Element e = getParent(); e != null; e = e.getParent()) {
            if (e instanceof ContextHandle) {
                return (ContextHandle) e;
            }
        }
        return null;
    }
}
