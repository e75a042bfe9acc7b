/*
 * A string that the script can read with get or observe for changes.
 */
package com.drarovan.extension.controller.api;

import com.drarovan.extension.callback.StringValueChangedCallback;

public interface StringValue extends ObservableValue<StringValueChangedCallback> {
	String get();
}
