/*
 * Receives a string value's new text each time it is told.
 */
package com.drarovan.extension.callback;

public interface StringValueChangedCallback {
	void valueChanged(String newValue);
}
