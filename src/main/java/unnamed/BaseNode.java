/*
 * Fixes the node's kind to NodeType.BASE and answers the resolver accessors it overrides from two
 * sources. The channel-side ones (type info, lookup, binder, mapper, source, sink, router,
 * registry) return that type constant. The node-side ones (base, peer node, provider, resolver,
 * source, sink, router, element, clone) return the node itself as a Peer. The container is
 * narrowed to a Wrapper.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

public abstract class BaseNode extends DocumentNode implements ResolvableNode {

    protected BaseNode() {
        super();
    }

    /**
     * Final with an empty body, so subclasses cannot add work here.
     */
    protected final void init() {
    }

    /**
     * The cast of this to Peer throws ClassCastException unless the concrete subclass is a Peer.
     * The result then goes through NodeType.BASE.castInstance.
     */
    public Peer getPeer() {
        return (Peer) NodeType.BASE.castInstance((com.drarovan.ramona.core.Node) (Peer) this);
    }

    public NodeType getType() {
        return NodeType.BASE;
    }

    /**
     * A container that is not a Wrapper throws ClassCastException; null passes the cast.
     */
    public Wrapper getWrapper() {
        return (Wrapper) super.getContainer();
    }

    @Override
    public void validate() throws InvariantFailedException {
        super.validate();
    }

    @Override
    public NodeContainer getContainer() {
        // getWrapper reads super.getContainer rather than this override, which keeps the two from
        // recursing into each other.
        return getWrapper();
    }

    @Override
    public TypeInfo getTypeInfo() {
        return getType();
    }

    @Override
    public DocumentNode getBase() {
        return getPeer();
    }

    @Override
    public ChannelLookup getChannelLookup() {
        return getType();
    }

    @Override
    public com.drarovan.ramona.core.Node getPeerNode() {
        return getPeer();
    }

    @Override
    public ChannelBinder getChannelBinder() {
        return getType();
    }

    @Override
    public NodeProvider getNodeProvider() {
        return getPeer();
    }

    @Override
    public ChannelMapper getChannelMapper() {
        return getType();
    }

    @Override
    public NodeResolver getNodeResolver() {
        return getPeer();
    }

    @Override
    public ChannelSource getChannelSource() {
        return getType();
    }

    @Override
    public NodeSource getNodeSource() {
        return getPeer();
    }

    @Override
    public ChannelSink getChannelSink() {
        return getType();
    }

    @Override
    public NodeSink getNodeSink() {
        return getPeer();
    }

    @Override
    public ChannelRouter getChannelRouter() {
        return getType();
    }

    @Override
    public NodeRouter getNodeRouter() {
        return getPeer();
    }

    @Override
    public com.drarovan.ramona.core.Element getElement() {
        return getPeer();
    }

    @Override
    public ChannelRegistry getChannelRegistry() {
        return getType();
    }

    @Override
    public Object clone() {
        return getPeer();
    }
}
