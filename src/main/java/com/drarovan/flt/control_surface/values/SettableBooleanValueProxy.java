/*
 * Adds script writes to a target-following boolean: set and toggle both run later through exec.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.extension.controller.api.SettableBooleanValue;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

/** A boolean that follows its target; what the script sets is written to the target. */
public class SettableBooleanValueProxy extends ComputedBooleanValue implements SettableBooleanValue {
	public SettableBooleanValueProxy(ControlSurfaceObject parent) {
		super(parent, false);
	}

	@Override
	public void set(boolean value) {
		// The cache is not written here; it changes only through the target's change events.
		setTargetValue(value);
	}

	/** Flips the target's value; without a target nothing changes. */
	public void toggle() {
		exec(() -> {
			if (getTarget() != null) {
				// Reads the target's value when the work runs, not the cached one, so each queued
				// toggle flips the latest value.
				getTarget().setValue(!getTarget().getValue());
			}
		});
	}
}
