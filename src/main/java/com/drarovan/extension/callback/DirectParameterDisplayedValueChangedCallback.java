/*
 * Receives a device parameter's id together with the text it displays.
 */
package com.drarovan.extension.callback;

public interface DirectParameterDisplayedValueChangedCallback {
	void valueChanged(String id, String displayedValue);
}
