/*
 * hasNext and hasPrevious tell whether selectNext and selectPrevious can move, and selectFirst and
 * selectLast jump to either end. Browser columns, results, sessions and device layers all gain
 * these steps through it.
 */
package com.drarovan.extension.controller.api;

import com.drarovan.extension.callback.BooleanValueChangedCallback;

/** Points at one item of a list and steps through it; it never wraps. */
public interface Cursor {
	BooleanValue hasNext();

	BooleanValue hasPrevious();

	void selectPrevious();

	void selectNext();

	void selectFirst();

	void selectLast();

	/** The older form of hasPrevious(). */
	void addCanSelectPreviousObserver(BooleanValueChangedCallback callback);

	/** The older form of hasNext(). */
	void addCanSelectNextObserver(BooleanValueChangedCallback callback);
}
