/*
 * Gives access to a track's node and element; TrackContext returns null for both.
 */
package unnamed;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.ElementNode;

/**
 * A track seen through its node, whose class tells what its element is.
 */
public interface TrackNode {
    ElementNode getNode();

    Element getElement();
}
