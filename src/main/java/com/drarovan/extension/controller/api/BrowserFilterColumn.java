/*
 * A filter column of a browsing session that exposes only its observable name.
 */
package com.drarovan.extension.controller.api;

public interface BrowserFilterColumn {
	StringValue name();
}
