/*
 * Models one browser session as a name, an observable list of filter columns, an observable list
 * of results and an observable current result. The constructor inserts the file-type column at
 * index 0 and keeps a reference to it. Columns inserted at 0 later push it along, but
 * getFileTypeColumn still finds it. Every selection method goes through selectItem, whose bounds
 * check makes a step past either end a no-op.
 */
package unnamed;

/**
 * A browsing session of the browser: its name, its filter columns (a file-type column first), the
 * items it found and the current one of them. Selection moves over the items and never wraps.
 */
public class BrowsingSessionTarget implements ObservableContainer {
	private final ObservableObjectValue<String> mName;
	private final ObjectList<BrowserFilterItem> mColumns = new ObjectList<>();
	private final ObjectList<BrowserResultsItemTarget> mResults = new ObjectList<>();
	private final ObservableObjectValue<BrowserResultsItemTarget> mCurrentItem = new ObservableObjectValue<>(null);
	private final BrowserFilterItem mFileTypeColumn;

	public BrowsingSessionTarget(String name) {
		mName = new ObservableObjectValue<>(name);
		// Done in the constructor, so every session has this column before callers add their own.
		mFileTypeColumn = addColumn(0, "File type");
	}

	public ObservableObjectValue<String> getName() {
		return mName;
	}

	/** Adds a filter column at the index, 0 to the column count. */
	public BrowserFilterItem addColumn(int index, String name) {
		final BrowserFilterItem column = new BrowserFilterItem(name);
		mColumns.add(index, column);
		return column;
	}

	public BrowserFilterItem getFileTypeColumn() {
		return mFileTypeColumn;
	}

	/** The number of filter columns. */
	public int getItemCount() {
		return mColumns.size();
	}

	public BrowserFilterItem getItemAt(int index) {
		return mColumns.get(index);
	}

	public int indexOf(BrowserFilterItem column) {
		return mColumns.indexOf(column);
	}

	public void addResult(BrowserResultsItemTarget item) {
		mResults.add(mResults.size(), item);
	}

	public ObjectList<BrowserResultsItemTarget> getResults() {
		return mResults;
	}

	public BrowserResultsItemTarget getCurrentItem() {
		return mCurrentItem.getValue();
	}

	/** Makes the item at the index current; an index outside the results changes nothing. */
	public void selectItem(int index) {
		// An empty result list rejects every index, so selectFirst and selectLast then leave the
		// current item unchanged.
		if (index >= 0 && index < mResults.size()) {
			mCurrentItem.setValue(mResults.get(index));
		}
	}

	/** With no current item, the first one becomes current. */
	public void selectNext() {
		// indexOf gives -1 when there is no current item, so +1 selects index 0; on the last item
		// the index equals size and nothing changes.
		selectItem(mResults.indexOf(getCurrentItem()) + 1);
	}

	public void selectPrevious() {
		// With no current item the index is -1 - 1 = -2, and on the first item it is -1; both are
		// rejected, so the selection stays.
		selectItem(mResults.indexOf(getCurrentItem()) - 1);
	}

	public void selectFirst() {
		selectItem(0);
	}

	public void selectLast() {
		selectItem(mResults.size() - 1);
	}

	/** The listener hears each new current item. */
	public void addCursorListener(ChangeListener<ValueChangeEvent> listener) {
		mCurrentItem.addListener(listener);
	}

	public void removeCursorListener(ChangeListener<ValueChangeEvent> listener) {
		mCurrentItem.removeListener(listener);
	}

	/** The observer hears the columns and the items the session gains. */
	@Override
	public void addObserver(ListObserver observer) {
		// The same observer goes on both lists, and removeObserver takes it off both in the same
		// order.
		mColumns.addObserver(observer);
		mResults.addObserver(observer);
	}

	@Override
	public void removeObserver(ListObserver observer) {
		mColumns.removeObserver(observer);
		mResults.removeObserver(observer);
	}
}
