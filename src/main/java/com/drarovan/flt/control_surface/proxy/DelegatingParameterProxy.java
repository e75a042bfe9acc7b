/*
 * Forwards displayedValue and set to one fixed RemoteControlParameterProxy. The script keeps the
 * same value objects while a subclass changes which parameter the delegate targets, based on this
 * proxy's own target.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.Parameter;
import com.drarovan.extension.controller.api.StringValue;

/**
 * A parameter that the script holds, shown by a delegate parameter proxy whose target this proxy
 * chooses from its own target.
 */
public abstract class DelegatingParameterProxy<T> extends ControlSurfaceProxy<T> implements Parameter {
	private final RemoteControlParameterProxy mDelegate;

	protected DelegatingParameterProxy(ControlSurfaceObject parent, RemoteControlParameterProxy delegate) {
		super(parent);
		mDelegate = delegate;
	}

	public RemoteControlParameterProxy getDelegateProxy() {
		return mDelegate;
	}

	@Override
	public StringValue displayedValue() {
		return mDelegate.displayedValue();
	}

	@Override
	public void set(double value) {
		mDelegate.set(value);
	}
}
