/*
 * Adds the control's name, which is both settable and observable, to the parameter the control
 * drives. The older observer also takes a character count and a text for when no name is set.
 */
package com.drarovan.extension.controller.api;

import com.drarovan.extension.callback.StringValueChangedCallback;

/** A slot of a remote-controls page: the parameter its control drives, under the control's name. */
public interface RemoteControl extends Parameter {
	SettableStringValue name();

	/** The older form of name(). */
	void addNameObserver(int characterCount, String textWhenUnset, StringValueChangedCallback callback);
}
