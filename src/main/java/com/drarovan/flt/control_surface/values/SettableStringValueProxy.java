package com.drarovan.flt.control_surface.values;

import com.drarovan.extension.controller.api.SettableStringValue;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import unnamed.MappedNameSource;
import unnamed.ObservableObjectValue;

/**
 * A text that follows its target; what the script sets is written to the editable value, which may
 * be another object than the one shown. Nothing is written while no target is shown.
 */
public class SettableStringValueProxy extends StringValueProxy implements SettableStringValue {
	private volatile ObservableObjectValue<String> mEditableValue;

	public SettableStringValueProxy(ControlSurfaceObject setupForChildObjects) {
		super(setupForChildObjects);
	}

	/** Shows the name of a mapping; a source that shows a changing name is an observable text. */
	public void setTarget(MappedNameSource source) {
		setTarget((ObservableObjectValue<String>) source);
	}

	public void setEditableValue(ObservableObjectValue<String> editableValue) {
		mEditableValue = editableValue;
	}

	@Override
	public void set(String value) {
		exec(() -> {
			if (getTarget() != null && mEditableValue != null) {
				mEditableValue.setValue(value);
			}
		});
	}
}
