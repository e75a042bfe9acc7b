package com.drarovan.extension.controller.api;

/** Steps through the filter columns of a session. */
public interface CursorBrowserFilterColumn extends BrowserFilterColumn, Cursor {
}
