/*
 * A single class object, "device_node" with id 0, that also implements every level interface, so
 * it can stand for each of those levels.
 */
package unnamed;

import com.drarovan.ramona.core.ElementClass;

/**
 * The class of the device nodes.
 */
public final class NodeContext extends ElementClass
        implements Context, ChannelLookup, DeviceTrack, Root, Model, Parameters, Target, ChannelRegistry {
    public static final NodeContext INSTANCE = new NodeContext();

    private NodeContext() {
        super("device_node", 0);
    }
}
