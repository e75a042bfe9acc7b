/*
 * Connecting to a layer model points the inherited name value at the layer's name, and
 * disconnecting clears it; no other part of the layer is shown.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.NestedDeviceChainModel;

/** A script's view of one layer of a device. */
public class DeviceLayerProxy extends NestedDeviceChainProxy {
	public DeviceLayerProxy(ControlSurfaceObject parent, String key, int trackIndex, int editorSectionId) {
		super(parent, key, trackIndex, editorSectionId);
	}

	@Override
	protected void connectToTarget(NestedDeviceChainModel layer) {
		mName.setTarget(layer.getName());
	}

	@Override
	protected void disconnectFromTarget(NestedDeviceChainModel layer) {
		mName.clearTarget();
	}
}
