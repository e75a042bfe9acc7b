/*
 * Extends the text proxy with writes: a script's set is run through exec and reaches the editable
 * value only when both a target and an editable value are present.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.extension.controller.api.SettableStringValue;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import unnamed.ObservableObjectValue;

/**
 * A text that follows its target; what the script sets is written to the editable value, which may
 * be another object than the one shown. Nothing is written while no target is shown.
 */
public class SettableStringValueProxy extends StringValueProxy implements SettableStringValue {
	/**
	 * Volatile, so a value swapped in by setEditableValue is seen by whichever thread runs the
	 * write that exec schedules.
	 */
	private volatile ObservableObjectValue<String> mEditableValue;

	public SettableStringValueProxy(ControlSurfaceObject parent) {
		super(parent);
	}

	public void setEditableValue(ObservableObjectValue<String> editableValue) {
		mEditableValue = editableValue;
	}

	@Override
	public void set(String value) {
		exec(() -> {
			// When either is null the text is dropped, not kept for later.
			if (getTarget() != null && mEditableValue != null) {
				mEditableValue.setValue(value);
			}
		});
	}
}
