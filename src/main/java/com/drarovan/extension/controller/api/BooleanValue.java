/*
 * A boolean that the script can read with get or observe for changes.
 */
package com.drarovan.extension.controller.api;

import com.drarovan.extension.callback.BooleanValueChangedCallback;

public interface BooleanValue extends ObservableValue<BooleanValueChangedCallback> {
	boolean get();
}
