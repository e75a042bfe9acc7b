/*
 * A multi-sample browsing session that adds only its file type filter.
 */
package com.drarovan.extension.controller.api;

public interface MultiSampleBrowsingSession extends GenericBrowsingSession {
	BrowserFilterColumn getFileTypeFilter();
}
