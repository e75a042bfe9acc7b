/*
 * A sample browsing session that adds only its file type filter.
 */
package com.drarovan.extension.controller.api;

public interface SampleBrowsingSession extends GenericBrowsingSession {
	BrowserFilterColumn getFileTypeFilter();
}
