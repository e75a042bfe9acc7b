/*
 * Holds a computed int that the program sets or resets to its starting value; observers get each
 * change that survives the base class's merging.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.extension.callback.IntegerValueChangedCallback;
import com.drarovan.extension.controller.api.SettableIntegerValue;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

/** An integer that the program computes and sets on the document thread. */
public class ComputedIntegerValue extends CachedValueProxy<Integer, IntegerValueChangedCallback> implements SettableIntegerValue {
	public ComputedIntegerValue(ControlSurfaceObject parent, int unassignedValue) {
		super(parent, unassignedValue);
	}

	public void setIntegerValue(int value) {
		setCachedValue(value);
	}

	/** Back to the value it was created with. */
	public void unassigned() {
		setCachedValue(mUnassignedValue);
	}

	@Override
	public int get() {
		// Returns the cached value, which can be newer than what observers have been told so far.
		return mValue;
	}

	@Override
	protected void tell(IntegerValueChangedCallback callback, Integer value) {
		callback.valueChanged(value);
	}
}
