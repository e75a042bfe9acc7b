/*
 * A preset browsing session, which filters by category, preset type and file type.
 */
package com.drarovan.extension.controller.api;

public interface PresetBrowsingSession extends GenericBrowsingSession {
	BrowserFilterColumn getCategoryFilter();

	BrowserFilterColumn getPresetTypeFilter();

	BrowserFilterColumn getFileTypeFilter();
}
