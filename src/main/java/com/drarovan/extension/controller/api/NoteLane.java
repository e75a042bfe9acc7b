/*
 * Gives a note lane's id, name and colour, each readable as an observable value or through an
 * older observer method. play takes a time as a double, and addNoteValueObserver reports integer
 * note values.
 */
package com.drarovan.extension.controller.api;

import com.drarovan.extension.callback.ColorValueChangedCallback;
import com.drarovan.extension.callback.IntegerValueChangedCallback;
import com.drarovan.extension.callback.StringValueChangedCallback;

public interface NoteLane {
	void play(double time);

	IntegerValue noteLaneId();

	void addNoteValueObserver(IntegerValueChangedCallback callback);

	StringValue name();

	void addNameObserver(int maxChars, String defaultValue, StringValueChangedCallback callback);

	SettableColorValue color();

	void addColorObserver(ColorValueChangedCallback callback);
}
