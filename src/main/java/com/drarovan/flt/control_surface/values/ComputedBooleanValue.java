/*
 * Wraps a cached Boolean with a setter for computed values and a plain getter, telling callbacks
 * through the base class's deferred queue.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.extension.callback.BooleanValueChangedCallback;
import com.drarovan.extension.controller.api.BooleanValue;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

/** A boolean that the program computes and sets on the document thread, or that follows a target. */
public class ComputedBooleanValue extends CachedValueProxy<Boolean, BooleanValueChangedCallback> implements BooleanValue {
	public ComputedBooleanValue(ControlSurfaceObject parent, boolean unassignedValue) {
		super(parent, unassignedValue);
	}

	public void setBoolValue(boolean value) {
		setCachedValue(value);
	}

	@Override
	public boolean get() {
		// Unboxes the cached value, which starts as the unassigned value given to the constructor.
		return mValue;
	}

	@Override
	protected void tell(BooleanValueChangedCallback callback, Boolean value) {
		callback.valueChanged(value);
	}
}
