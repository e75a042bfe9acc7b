/*
 * One result of a browsing session that exposes only its observable name.
 */
package com.drarovan.extension.controller.api;

public interface BrowserResultItem {
	StringValue name();
}
