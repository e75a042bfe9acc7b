/*
 * Gives access to the display settings that hold an object's shown name.
 */
package com.drarovan.flt.document.core.iface;

import unnamed.DisplaySettings;

/** An object of the document that is shown under the name its display settings hold. */
public interface DisplaySettingsOwner {
	DisplaySettings getDisplaySettings();
}
