/*
 * Holds a cached text for a control-surface target, starting as an empty string, and hands each
 * value to plain callbacks through tell.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.extension.callback.StringValueChangedCallback;
import com.drarovan.extension.controller.api.StringValue;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

/** A text that follows its target; without one it is empty. */
public class StringValueProxy extends CachedValueProxy<String, StringValueChangedCallback> implements StringValue {
	public StringValueProxy(ControlSurfaceObject parent) {
		super(parent, "");
	}

	/** The older form: the text cut to maxChars, and textWhenUnset while it is empty. */
	public void addValueObserver(int maxChars, String textWhenUnset, StringValueChangedCallback callback) {
		// Example: text "Volume" with maxChars 3 gives "Vol"; with maxChars 10, Math.min keeps all
		// six characters; an empty text gives textWhenUnset. A negative maxChars makes substring
		// throw.
		addValueObserver(text -> callback.valueChanged(text.isEmpty() ? textWhenUnset : text.substring(0, Math.min(maxChars, text.length()))));
	}

	@Override
	public String get() {
		// Returns the cached field as it stands, without asking the target.
		return mValue;
	}

	@Override
	protected void tell(StringValueChangedCallback callback, String value) {
		callback.valueChanged(value);
	}
}
