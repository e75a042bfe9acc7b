package unnamed;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.ModelObject;

/**
 * A child of a device node.
 */
public class ChildNode extends Element implements IndexedNode, ModelObject, Item {
}
