/*
 * Keeps a fixed delegate layer proxy and answers name and selectInEditor through it. The values
 * the script reads stay the same objects while a subclass retargets the delegate among the
 * device's layers.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.DeviceLayer;
import com.drarovan.extension.controller.api.StringValue;

import unnamed.DeviceLayerTarget;

/**
 * A device layer that the script holds, shown by a delegate layer proxy whose target this proxy
 * chooses from the device's layers.
 */
public abstract class DelegatingDeviceLayerProxy extends ControlSurfaceProxy<DeviceLayerTarget> implements DeviceLayer {
	private final DeviceLayerProxy mDelegate;

	protected DelegatingDeviceLayerProxy(ControlSurfaceObject parent, DeviceLayerProxy delegate) {
		super(parent);
		mDelegate = delegate;
	}

	public DeviceLayerProxy getDelegateProxy() {
		return mDelegate;
	}

	@Override
	public StringValue name() {
		return mDelegate.name();
	}

	@Override
	public void selectInEditor() {
		mDelegate.selectInEditor();
	}
}
