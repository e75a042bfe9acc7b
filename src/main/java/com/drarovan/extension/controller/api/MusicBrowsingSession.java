/*
 * A music browsing session that adds only its file type filter.
 */
package com.drarovan.extension.controller.api;

public interface MusicBrowsingSession extends GenericBrowsingSession {
	BrowserFilterColumn getFileTypeFilter();
}
