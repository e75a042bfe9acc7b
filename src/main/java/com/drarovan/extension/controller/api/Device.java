/*
 * Gathers what a script reads and changes on one device: its name, its remote-control pages and
 * which one is selected, its layers, its sampler's sample, its presets with their category and
 * creator filters, and its parameters by id. Reading goes through observers and observable values.
 * Changing goes through select, set, load, refresh and delete calls that take indexes into the
 * lists those observers report.
 */
package com.drarovan.extension.controller.api;

import com.drarovan.extension.callback.DirectParameterDisplayedValueChangedCallback;
import com.drarovan.extension.callback.DirectParameterNormalizedValueChangedCallback;
import com.drarovan.extension.callback.StringArrayValueChangedCallback;
import com.drarovan.extension.callback.StringValueChangedCallback;

/**
 * A device of the document. The create and add methods may only be called while the script's init
 * runs. The preset lists of categories and creators hold the selected entry first; selecting index 0
 * resets the filter and index n selects entry n.
 */
public interface Device {
	void addNameObserver(StringValueChangedCallback callback);

	/** A page of parameterCount slots that follows the device's selected page. */
	RemoteControlsPage createCursorRemoteControlsPage(int parameterCount);

	/**
	 * Selects a page by index; a cursor page from createCursorRemoteControlsPage follows this
	 * selection, so its slots then show the new page's controls.
	 */
	void selectRemoteControlsPage(int index);

	CursorDeviceLayer createCursorLayer();

	BooleanValue hasLayers();

	/** The path of the sample the device's sampler has loaded, or empty. */
	StringValue sampleName();

	void addPresetNamesObserver(StringArrayValueChangedCallback callback);

	void addPresetCategoriesObserver(StringArrayValueChangedCallback callback);

	void addPresetCreatorsObserver(StringArrayValueChangedCallback callback);

	/**
	 * An index only has meaning against the category list last told to
	 * addPresetCategoriesObserver, so a script must observe that list before choosing.
	 */
	void setPresetCategory(int index);

	void setPresetCreator(int index);

	/** Loads the preset at the index of the preset names. */
	void loadPreset(int index);

	/** Takes the creators from the presets again and shows the first in a notification. */
	void refreshPresetCreators();

	/** Removes the device from its chain. */
	void deleteObject();

	/** The ids of the device's parameters, sorted; again when its contents change. */
	void addDirectParameterIdObserver(StringArrayValueChangedCallback callback);

	/** Tells the displayed values, at most maxChars long, of the parameters whose ids it is given. */
	DirectParameterValueDisplayObserver addDirectParameterValueDisplayObserver(int maxChars,
			DirectParameterDisplayedValueChangedCallback callback);

	void addDirectParameterNormalizedValueObserver(DirectParameterNormalizedValueChangedCallback callback);
}
