/*
 * Lets one channel component be reached at any level of its type. Paired getters return the
 * channel descriptor for each level. The as-methods return the component itself, typed as core
 * object, element, component, node provider, resolver, source, sink or router.
 */
package unnamed;

/**
 * A channel component seen at each level of its type: the descriptor and the component itself.
 */
public interface ChannelProvider {
	com.drarovan.ramona.core.Binding getBinding();

	ChannelFactory getChannelFactory();

	Component asComponent();

	ChannelLookup getChannelLookup();

	com.drarovan.ramona.core.CoreObject asCoreObject();

	ChannelBinder getChannelBinder();

	NodeProvider asNodeProvider();

	ChannelMapper getChannelMapper();

	NodeResolver asNodeResolver();

	ChannelSource getChannelSource();

	NodeSource asNodeSource();

	ChannelSink getChannelSink();

	NodeSink asNodeSink();

	ChannelRouter getChannelRouter();

	NodeRouter asNodeRouter();

	com.drarovan.ramona.core.Element asElement();

	ChannelRegistry getChannelRegistry();
}
