/*
 * Presents a fixed-size window over a session's result list. All scrolling, counting and cursor
 * state is delegated to one updater that owns the slot proxies. The column pushes the list in
 * through setResults, and the single-step and page helpers reduce to scrollBy or scrollByPages
 * with a step of plus or minus one.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.BooleanValue;
import com.drarovan.extension.controller.api.BrowserResultItem;
import com.drarovan.extension.controller.api.BrowserResultsItemBank;
import com.drarovan.extension.controller.api.IntegerValue;
import com.drarovan.extension.controller.api.SettableIntegerValue;

import unnamed.BrowserResultsItemTarget;
import unnamed.ObjectList;

/** A window of result item slots over the results of a browsing session. */
public class BrowserResultsItemBankProxy extends ControlSurfaceObject implements BrowserResultsItemBank {
	/**
	 * Owns the slots, the current list and every scroll and cursor value; each public method reads
	 * or drives it.
	 */
	private final ListValueBankItemTargetUpdater mBankUpdater;

	protected BrowserResultsItemBankProxy(BrowserResultsColumnProxy column, int size) {
		super(column);
		final BrowserResultsItemProxy[] items = new BrowserResultsItemProxy[size];
		for (int i = 0; i < size; i++) {
			// Slots are created under the column rather than this bank, so each item's getColumn
			// leads back to the column that feeds the bank.
			items[i] = new BrowserResultsItemProxy(column);
		}
		mBankUpdater = new ListValueBankItemTargetUpdater(this, items, 0);
	}

	/** On the document thread; null leaves the slots empty. */
	void setResults(ObjectList<BrowserResultsItemTarget> results) {
		mBankUpdater.setTarget(results);
	}

	/** On the document thread: scrolls so that the item is in the first slot, or as near it as the window goes. */
	public void scrollToItem(BrowserResultsItemTarget item) {
		final ObjectList<BrowserResultsItemTarget> results = mBankUpdater.getTarget();
		// A missing list, or an item not in it (indexOf below zero), leaves the scroll position as
		// it is.
		if (results != null && results.indexOf(item) >= 0) {
			mBankUpdater.scrollToNow(results.indexOf(item));
		}
	}

	@Override
	public int getSizeOfBank() {
		return mBankUpdater.getSizeOfBank();
	}

	@Override
	public BrowserResultItem getItemAt(int index) {
		// The updater was given only BrowserResultsItemProxy slots, which implement
		// BrowserResultItem.
		return (BrowserResultItem) mBankUpdater.getItemAt(index);
	}

	@Override
	public IntegerValue itemCount() {
		return mBankUpdater.getListItemCount();
	}

	@Override
	public SettableIntegerValue cursorIndex() {
		return mBankUpdater.getCursorIndex();
	}

	@Override
	public SettableIntegerValue scrollPosition() {
		return mBankUpdater.getScrollPosition();
	}

	@Override
	public BooleanValue canScrollForwards() {
		return mBankUpdater.getCanScrollForwards();
	}

	@Override
	public BooleanValue canScrollBackwards() {
		return mBankUpdater.getCanScrollBackwards();
	}

	@Override
	public void scrollByPages(int pages) {
		mBankUpdater.scrollByPages(pages);
	}

	@Override
	public void scrollPageForwards() {
		scrollByPages(1);
	}

	@Override
	public void scrollPageBackwards() {
		scrollByPages(-1);
	}

	@Override
	public void scrollBy(int amount) {
		mBankUpdater.scrollBy(amount);
	}

	@Override
	public void scrollForwards() {
		scrollBy(1);
	}

	@Override
	public void scrollBackwards() {
		scrollBy(-1);
	}
}
