/*
 * A cue marker's name and colour, and a way to launch it, quantized or not.
 */
package com.drarovan.extension.controller.api;

public interface CueMarker {
	void launch(boolean quantized);

	StringValue getName();

	ColorValue getColor();
}
