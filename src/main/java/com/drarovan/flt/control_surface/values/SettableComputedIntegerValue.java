package com.drarovan.flt.control_surface.values;

import com.drarovan.extension.controller.api.SettableIntegerValue;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import java.util.function.IntConsumer;

/** A computed integer that the script may set: the program's setter decides what a set does. */
public class SettableComputedIntegerValue extends ComputedIntegerValue implements SettableIntegerValue {
	private final IntConsumer mSetter;

	public SettableComputedIntegerValue(ControlSurfaceObject setupForChildObjects, int unassignedValue, IntConsumer setter) {
		super(setupForChildObjects, unassignedValue);
		mSetter = setter;
	}

	@Override
	public void set(int value) {
		mSetter.accept(value);
	}
}
