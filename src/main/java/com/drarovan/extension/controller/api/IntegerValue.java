/*
 * An integer that the script can read with get or observe for changes.
 */
package com.drarovan.extension.controller.api;

import com.drarovan.extension.callback.IntegerValueChangedCallback;

public interface IntegerValue extends ObservableValue<IntegerValueChangedCallback> {
	int get();
}
