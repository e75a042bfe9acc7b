/*
 * A macro's amount, which is a Parameter, its modulation source, and its label, which is observed
 * with a character count and a text for when the label is unknown.
 */
package com.drarovan.extension.controller.api;

import com.drarovan.extension.callback.StringValueChangedCallback;

public interface Macro {
	Parameter getAmount();

	ModulationSource getModulationSource();

	void addLabelObserver(int characterCount, String textWhenUnknown, StringValueChangedCallback callback);
}
