/*
 * The level accessors that generated nodes share, each returning the node or its class as one
 * channel or node level, together with the plain element.
 */
package unnamed;

import com.drarovan.ramona.core.Element;

/**
 * The level accessors that the generated nodes share: their class and themselves at each level.
 */
public interface NodeLevels {
    ChannelLookup getChannelLookup();
    ChannelSource getChannelSource();
    NodeSource getNodeSource();
    ChannelSink getChannelSink();
    NodeSink getNodeSink();
    ChannelRouter getChannelRouter();
    NodeRouter getNodeRouter();
    Element getElement();
    ChannelRegistry getChannelRegistry();
}
