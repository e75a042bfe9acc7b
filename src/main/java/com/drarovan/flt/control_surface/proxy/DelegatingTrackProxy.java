/*
 * Forwards the name to a fixed TrackProxy. Subclasses retarget it through setDelegateTarget with a
 * TrackModel they derive from this proxy's own target, so the script's name value stays the same
 * object.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.StringValue;
import com.drarovan.extension.controller.api.Track;

import unnamed.TrackModel;

/**
 * A track that the script holds, shown by a delegate track proxy whose target this proxy chooses
 * from its own target. It is a child of the object it was set up from.
 */
public abstract class DelegatingTrackProxy<T> extends ControlSurfaceProxy<T> implements Track {
	private final TrackProxy mDelegate;

	protected DelegatingTrackProxy(ControlSurfaceObject parent, TrackProxy delegate) {
		super(parent);
		mDelegate = delegate;
		parent.addChild(this);
	}

	public TrackProxy getDelegateProxy() {
		return mDelegate;
	}

	protected void setDelegateTarget(TrackModel track) {
		mDelegate.setTarget(track);
	}

	@Override
	public StringValue name() {
		return mDelegate.name();
	}
}
