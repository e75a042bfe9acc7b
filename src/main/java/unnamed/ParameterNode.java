/*
 * A node that shows one document parameter; it is its own factory, so asking it for a node gives
 * back itself.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.Parameter;
import com.drarovan.ramona.core.ModelObject;

/**
 * The node that shows one parameter of the document.
 */
public class ParameterNode extends AbstractParameterNode implements ModelObject, NodeSource, NodeSink, NodeRouter {
    public ParameterNode(Parameter parameter, boolean enabled) {
        // Sets the parameter and its enabled state at construction.
        setParameter(parameter, enabled);
    }

    @Override
    public ParameterNode createNode() {
        // Returns this instance, so no new node is made.
        return this;
    }
}
