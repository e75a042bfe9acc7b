/*
 * Keeps a fixed set of slot proxies pointed at consecutive items of a list, and publishes the item
 * count, the scroll position and whether it can scroll either way. Every list event and every
 * scroll request ends in update, which clamps the position, retargets each slot and refreshes the
 * published values. Scroll requests are queued through exec, while list events arrive from the
 * list this observes while connected.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.BooleanValue;
import com.drarovan.extension.controller.api.IntegerValue;
import com.drarovan.extension.controller.api.SettableIntegerValue;
import com.drarovan.flt.control_surface.values.ComputedBooleanValue;
import com.drarovan.flt.control_surface.values.ComputedIntegerValue;

import unnamed.ListObserver;
import unnamed.ObjectList;
import unnamed.ProxyRegistry;

/**
 * A window of slots over an observable list: slot i shows the item at the scroll position plus i.
 * The position stays between 0 and the last position that fills every slot.
 */
public class ListValueBankItemTargetUpdater extends ControlSurfaceProxy<ObjectList> implements ListObserver {
	/**
	 * The slots; their number is the window size and also one page for scrollByPages.
	 */
	private final ControlSurfaceProxy[] mItems;
	/**
	 * Kept between 0 and the last full-window position by update; mScrollPositionValue mirrors it
	 * for the script.
	 */
	private int mScrollPosition;
	private final ComputedIntegerValue mListItemCount = new ComputedIntegerValue(this, 0);
	private final ComputedIntegerValue mScrollPositionValue;
	private final ComputedIntegerValue mCursorIndex = new ComputedIntegerValue(this, -1);
	private final ComputedBooleanValue mCanScrollForwards = new ComputedBooleanValue(this, false);
	private final ComputedBooleanValue mCanScrollBackwards = new ComputedBooleanValue(this, false);

	/** The slot array may still be filled after this; it is read only once a list connects. */
	public ListValueBankItemTargetUpdater(ControlSurfaceObject parent, ControlSurfaceProxy[] items, int scrollPosition) {
		super(parent);
		mItems = items;
		mScrollPosition = scrollPosition;
		mScrollPositionValue = new ComputedIntegerValue(this, scrollPosition);
	}

	@Override
	public Class getTargetType() {
		return ObjectList.class;
	}

	@Override
	protected void connectToTarget(ObjectList list) {
		list.addObserver(this);
	}

	@Override
	protected void disconnectFromTarget(ObjectList list) {
		list.removeObserver(this);
	}

	@Override
	public void addedAsListenerTo(ObjectList list) {
		update(list, mScrollPosition);
	}

	@Override
	public void aboutToRemoveAsListenerFrom(ObjectList list) {
		// With no list the count is 0, so every slot loses its target and both scroll flags turn
		// false.
		update(null, mScrollPosition);
	}

	@Override
	public void insertedItems(ObjectList list, int first, int last) {
		update(list, mScrollPosition);
	}

	/** The slots move once the work that removes the items is done. */
	@Override
	public void aboutToRemoveItems(ObjectList list, int first, int last) {
		ProxyRegistry.register(() -> update(list, mScrollPosition));
	}

	/** On the document thread: moves the window and retargets the slots that show other items. */
	private void update(ObjectList list, int scrollPosition) {
		final int count = list == null ? 0 : list.size();
		// E.g. 3 slots over 10 items gives a last position of 7, so a request for 9 becomes 7 and
		// the slots show items 7, 8 and 9. With only 2 items the last position is 0 and the third
		// slot gets null.
		final int lastPosition = Math.max(0, count - mItems.length);
		mScrollPosition = Math.max(0, Math.min(scrollPosition, lastPosition));
		for (int i = 0; i < mItems.length; i++) {
			final int index = mScrollPosition + i;
			mItems[i].setTarget(index < count ? list.get(index) : null);
		}
		mListItemCount.setIntegerValue(count);
		mScrollPositionValue.setIntegerValue(mScrollPosition);
		mCanScrollBackwards.setBoolValue(mScrollPosition > 0);
		// When the list has no more items than slots, both flags stay false.
		mCanScrollForwards.setBoolValue(mScrollPosition < lastPosition);
	}

	public int getSizeOfBank() {
		return mItems.length;
	}

	public ControlSurfaceProxy getItemAt(int index) {
		return mItems[index];
	}

	public IntegerValue getListItemCount() {
		return mListItemCount;
	}

	public SettableIntegerValue getCursorIndex() {
		return mCursorIndex;
	}

	public SettableIntegerValue getScrollPosition() {
		return mScrollPositionValue;
	}

	public BooleanValue getCanScrollForwards() {
		return mCanScrollForwards;
	}

	public BooleanValue getCanScrollBackwards() {
		return mCanScrollBackwards;
	}

	public void scrollTo(int position) {
		exec(() -> update(getTarget(), position));
	}

	/** On the document thread: scrolls at once, not after the work queued there. */
	public void scrollToNow(int position) {
		update(getTarget(), position);
	}

	public void scrollBy(int amount) {
		// mScrollPosition is read when the queued work runs, so two queued scrollBy(1) calls move
		// the window by 2.
		exec(() -> update(getTarget(), mScrollPosition + amount));
	}

	public void scrollByPages(int pages) {
		// E.g. 4 slots and -1 page scrolls back by 4; update then clamps the result at 0.
		scrollBy(pages * mItems.length);
	}
}
