/*
 * Receives a whole new array of strings, such as a device's preset names.
 */
package com.drarovan.extension.callback;

public interface StringArrayValueChangedCallback {
	void valueChanged(String[] newValue);
}
