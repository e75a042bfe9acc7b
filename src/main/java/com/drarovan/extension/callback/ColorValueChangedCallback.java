/*
 * Receives a colour value as three separate floats rather than as one object.
 */
package com.drarovan.extension.callback;

/** Told the colour's red, green and blue parts, each from 0 to 1. */
public interface ColorValueChangedCallback {
	void valueChanged(float red, float green, float blue);
}
