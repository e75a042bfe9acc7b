/*
 * A device node that casts its parent to NodeContainer when asked for its container, so a parent
 * of another type makes getContainer throw ClassCastException.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * A device node of the document.
 */
public class DocumentNode extends AbstractDeviceNode implements ModelObject, Lane, NodeRef, Entry, Source, Value, Sibling {
    /**
     * The parent, as the container that holds the node.
     */
    public NodeContainer getContainer() {
        return (NodeContainer) getParent();
    }
}
