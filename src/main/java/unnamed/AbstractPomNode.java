/*
 * Adapts a node to a wide interface by routing each accessor to one of three sources: the shared
 * PomNodeType.DEFAULT factory, the node's view obtained through that factory, or the parent and
 * context held by the base class, downcast to their typed forms. No state is kept here.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

public abstract class AbstractPomNode extends NodeBase implements NodeContract {

	protected AbstractPomNode() {
	}

	protected final void init() {
		
	}
	public NodeView getView() {
		// The concrete subclass must implement NodeView, or the first cast throws
		// ClassCastException before castInstance runs.
		return (NodeView)PomNodeType.DEFAULT.castInstance((com.drarovan.ramona.core.Pom)(NodeView)this);
	}
	public PomNodeType getDefaultFactory() {
		return PomNodeType.DEFAULT;
	}
	public ElementNode getTypedParent() {
		// Calls the base version explicitly because the getElementHandle override below delegates
		// back here, so an unqualified call would recurse.
		return (ElementNode)super.getElementHandle();
	}
	public ContextNode getTypedContext() {
		// Uses the base getContext for the same reason, since the override below routes through
		// this method.
		return (ContextNode)super.getContext();
	}
	@Override
	public void validate() throws InvariantFailedException {
		super.validate();
	}

	@Override
	public ContextHandle getContext() {
		return this.getTypedContext();
	}
	@Override
	public FactoryBase getFactory() {
		return this.getDefaultFactory();
	}
	@Override
	public NodeBase getNode() {
		return this.getView();
	}
	@Override
	public ElementHandle getElementHandle() {
		return this.getTypedParent();
	}

	@Override
	public ChannelLookup getChannelLookup() {
		return this.getDefaultFactory();
	}

	@Override
	public ContextView getContextView() {
		return this.getTypedContext();
	}
	@Override
	public com.drarovan.ramona.core.Pom getPom() {
		return this.getView();
	}

	@Override
	public FactoryHooks getFactoryHooks() {
		return this.getDefaultFactory();
	}
	@Override
	public ViewHooks getViewHooks() {
		return this.getView();
	}

	@Override
	public FactoryLinks getFactoryLinks() {
		return this.getDefaultFactory();
	}
	@Override
	public ViewLinks getViewLinks() {
		return this.getView();
	}

	@Override
	public ChannelSource getChannelSource() {
		return this.getDefaultFactory();
	}

	@Override
	public NodeSource getNodeSource() {
		return this.getView();
	}

	@Override
	public ChannelSink getChannelSink() {
		return this.getDefaultFactory();
	}

	@Override
	public NodeSink getNodeSink() {
		return this.getView();
	}

	@Override
	public ChannelRouter getChannelRouter() {
		return this.getDefaultFactory();
	}
	@Override
	public NodeRouter getNodeRouter() {
		return this.getView();
	}

	@Override
	public com.drarovan.ramona.core.Element getElement() {
		return this.getView();
	}
	@Override
	public ChannelRegistry getChannelRegistry() {
		return this.getDefaultFactory();
	}
	/**
	 * Does not call super.clone(); the result is whatever getView() yields.
	 */
	@Override
	public Object clone() {
		return this.getView();
	}
	
}
