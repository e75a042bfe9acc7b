/*
 * Sub-interfaces add the filter columns for each kind of session: file type for all of them, plus
 * category and preset type for presets.
 */
package com.drarovan.extension.controller.api;

/** A session of the browser: its name, the filter column and result item it points at, and its results. */
public interface GenericBrowsingSession {
	StringValue name();

	CursorBrowserFilterColumn getCursorFilter();

	CursorBrowserResultItem getCursorResult();

	BrowserResultsItemBank getResults();
}
