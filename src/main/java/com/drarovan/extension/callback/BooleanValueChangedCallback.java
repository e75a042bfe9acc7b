/*
 * Receives a boolean value's new state each time it is told.
 */
package com.drarovan.extension.callback;

public interface BooleanValueChangedCallback {
	void valueChanged(boolean newValue);
}
