/*
 * An element whose children are read by position as IndexedNode instances.
 */
package unnamed;

import com.drarovan.ramona.core.Element;

/**
 * An element whose children sit at indexes.
 */
public abstract class Node extends Element {
    public IndexedNode getNodeAt(int index) {
        // Throws ClassCastException if the child at that index is not an IndexedNode.
        return (IndexedNode) getChildren().get(index);
    }
}
