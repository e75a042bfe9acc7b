/*
 * Exposes a parameter node as each type it can be seen as, from its lane and slot through its
 * owner, scope, sinks and routers, to its binding and controller.
 */
package unnamed;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.ModelObject;

/**
 * A parameter node: its class and itself at each level, under that level's name.
 */
public interface ParameterNodeApi {
    FactoryLinks getLane();

    ViewLinks getSlot();

    ChannelLookup getOwner();

    ModelObject getDeviceNode();

    ChannelSource getScope();

    NodeSource getEntry();

    ChannelSink getValueSource();

    NodeSink getSink();

    ChannelRouter getRate();

    NodeRouter getParentNode();

    Element getBinding();

    ChannelRegistry getController();
}
