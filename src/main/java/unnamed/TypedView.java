package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * A view of the model typed by the view type.
 */
public class TypedView extends ViewBase implements ModelObject, ConfigNode, StateNode, OptionsNode, SizingNode {
}
