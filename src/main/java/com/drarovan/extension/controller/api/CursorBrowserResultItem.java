package com.drarovan.extension.controller.api;

/** Follows the current result item of a session and steps through the results. */
public interface CursorBrowserResultItem extends BrowserResultItem, Cursor {
	/** A bank of the results that keeps the cursor's item in view; one bank per size. */
	BrowserResultsItemBank createSiblingsBank(int numSiblings);
}
