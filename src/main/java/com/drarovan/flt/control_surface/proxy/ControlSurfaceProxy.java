/*
 * Keeps one target per proxy and swaps it through setTarget, which always disconnects the old
 * target before connecting the new one and does nothing when given the same object again.
 * Subclasses supply the target type and the connect and disconnect steps; the type also decides
 * whether the current document becomes the target. An optional list observer reruns followLists on
 * a container's changes: inserts reconnect at once, and removals hand the reconnect to
 * ProxyRegistry.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.flt.document.core.iface.ProjectDocument;

import unnamed.ListObserver;
import unnamed.ObjectList;
import unnamed.ObservableContainer;
import unnamed.ProxyRegistry;

/**
 * A script's view of one object of the program, its target. The target changes on the document
 * thread; the proxy object the script holds stays the same.
 */
public abstract class ControlSurfaceProxy<T> extends ControlSurfaceObject implements CurrentDocumentListener {
	private T mTarget;

	protected ControlSurfaceProxy(ControlSurfaceObject parent) {
		super(parent);
	}

	public abstract Class getTargetType();

	protected abstract void connectToTarget(T target);

	protected abstract void disconnectFromTarget(T target);

	public T getTarget() {
		return mTarget;
	}

	/** Disconnects from the old target, then connects to the new one; null leaves it without. */
	public void setTarget(T target) {
		// Identity decides, not equals, so setting the same target twice does nothing; followLists
		// forces a full reconnect by passing through null.
		if (target != mTarget) {
			if (mTarget != null) {
				disconnectFromTarget(mTarget);
			}
			mTarget = target;
			if (target != null) {
				connectToTarget(target);
			}
		}
	}

	public void clearTarget() {
		setTarget(null);
	}

	/** Once the container's lists change, what was worked out from them follows; the target stays. */
	private final ListObserver mContainerObserver = new ListObserver() {
		@Override
		public void insertedItems(ObjectList list, int first, int last) {
			reconnect();
		}

		@Override
		public void aboutToRemoveItems(ObjectList list, int first, int last) {
			// Items about to be removed are still in the list at this point, so the reconnect is
			// handed to ProxyRegistry instead of running now.
			ProxyRegistry.register(ControlSurfaceProxy.this::reconnect);
		}
	};

	private void reconnect() {
		if (mTarget != null) {
			followLists(mTarget);
		}
	}

	/**
	 * Connects the target again. A proxy whose cursors or sessions hang off the target works out
	 * only what follows from the lists, so that they keep their place.
	 */
	protected void followLists(T target) {
		setTarget(null);
		setTarget(target);
	}

	/** Until disconnectObservers, each change of the container's lists calls followLists. */
	protected void connectObservers(ObservableContainer container) {
		container.addObserver(mContainerObserver);
	}

	protected void disconnectObservers(ObservableContainer container) {
		container.removeObserver(mContainerObserver);
	}

	/** The proxy that shows the target in the end: this one, unless it forwards to another. */
	public ControlSurfaceProxy getDeepestProxy() {
		return this;
	}

	/** A proxy whose target is the document follows the current document; others ignore it. */
	@Override
	public void setCurrentDocument(ProjectDocument document) {
		if (getTargetType() == ProjectDocument.class) {
			setTarget((T) document);
		}
	}
}
