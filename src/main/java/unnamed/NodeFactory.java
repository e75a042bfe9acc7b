/*
 * A single class object, "channel_component" with id 0, that implements every channel interface.
 */
package unnamed;

import com.drarovan.ramona.core.ElementClass;

/**
 * The descriptor of the channel components.
 */
public final class NodeFactory extends ElementClass implements ChannelFactory, ChannelLookup, ChannelBinder, ChannelMapper, ChannelSource, ChannelSink, ChannelRouter, ChannelRegistry {
	public static final NodeFactory INSTANCE = new NodeFactory();

	private NodeFactory() {
		super("channel_component", 0);
	}

	/**
	 * The type of the bindings that stand for a channel component.
	 */
	public ElementClass getNodeType() {
		// The descriptor is itself the binding type, so this returns the same object as INSTANCE.
		return this;
	}
}
