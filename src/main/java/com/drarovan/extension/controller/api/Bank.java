/*
 * getItemAt indexes the slots from 0 to getSizeOfBank() minus one, and itemCount is the length of
 * the list. cursorIndex and scrollPosition are settable integers, and the scroll calls move the
 * window by items, by pages or by one step.
 */
package com.drarovan.extension.controller.api;

/**
 * A window of a fixed number of slots over a list of items. Scrolling moves the window; the slot
 * objects stay the same and show other items.
 */
public interface Bank<T> {
	int getSizeOfBank();

	T getItemAt(int index);

	IntegerValue itemCount();

	SettableIntegerValue cursorIndex();

	SettableIntegerValue scrollPosition();

	BooleanValue canScrollForwards();

	BooleanValue canScrollBackwards();

	void scrollByPages(int pages);

	void scrollPageForwards();

	void scrollPageBackwards();

	void scrollBy(int amount);

	void scrollForwards();

	void scrollBackwards();
}
