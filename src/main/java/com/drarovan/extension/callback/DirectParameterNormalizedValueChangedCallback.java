/*
 * Receives a device parameter's id together with its normalized numeric value.
 */
package com.drarovan.extension.callback;

public interface DirectParameterNormalizedValueChangedCallback {
	void valueChanged(String id, double normalizedValue);
}
