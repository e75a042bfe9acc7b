package com.drarovan.extension.controller.api;

/** Follows the browser's current session and steps through its sessions. */
public interface CursorBrowsingSession extends GenericBrowsingSession, Cursor {
}
