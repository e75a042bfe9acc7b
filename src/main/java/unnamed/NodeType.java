/*
 * A single class object, "base_node" with id 0, that also implements the type and channel
 * interfaces.
 */
package unnamed;

import com.drarovan.ramona.core.ElementClass;

/**
 * The class of the base nodes.
 */
public final class NodeType extends ElementClass
        implements TypeInfo, ChannelLookup, ChannelBinder, ChannelMapper, ChannelSource, ChannelSink, ChannelRouter, ChannelRegistry {
    public static final NodeType BASE = new NodeType();

    private NodeType() {
        super("base_node", 0);
    }
}
