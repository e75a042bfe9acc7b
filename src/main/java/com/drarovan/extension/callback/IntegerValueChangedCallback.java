/*
 * Receives an integer value's new number each time it is told.
 */
package com.drarovan.extension.callback;

public interface IntegerValueChangedCallback {
	void valueChanged(int newValue);
}
