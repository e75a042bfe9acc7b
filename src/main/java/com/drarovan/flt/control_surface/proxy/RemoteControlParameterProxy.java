/*
 * Mirrors a parameter's displayed text into a value the script observes, and forwards the script's
 * normalized writes to the parameter through exec.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.Parameter;
import com.drarovan.extension.controller.api.StringValue;
import com.drarovan.flt.control_surface.values.ParameterTarget;
import com.drarovan.flt.control_surface.values.StringValueProxy;

/** The parameter that a remote control slot drives, as the script sees it. */
public class RemoteControlParameterProxy extends ControlSurfaceProxy<ParameterTarget> implements Parameter {
	private final StringValueProxy mDisplayedValue = new StringValueProxy(this);
	private int mIndexInGroup;

	public RemoteControlParameterProxy(ControlSurfaceObject parent, String name) {
		super(parent);
		setKey(name);
	}

	public void setIndexInGroup(int indexInGroup) {
		mIndexInGroup = indexInGroup;
	}

	@Override
	public Class getTargetType() {
		return ParameterTarget.class;
	}

	@Override
	protected void connectToTarget(ParameterTarget target) {
		// The displayed value follows the target's observable string while connected, and drops
		// that target on disconnect.
		mDisplayedValue.setTarget(target.getDisplayedValue());
	}

	@Override
	protected void disconnectFromTarget(ParameterTarget target) {
		mDisplayedValue.clearTarget();
	}

	@Override
	public StringValue displayedValue() {
		return mDisplayedValue;
	}

	/** Without a parameter nothing changes. */
	@Override
	public void set(double value) {
		exec(() -> {
			if (getTarget() != null) {
				// The target is read when the queued work runs, so a set issued just before a
				// disconnect lands on nothing.
				getTarget().setNormalizedValue(value);
			}
		});
	}
}
