/*
 * Keeps a filter column's name in an observable value, so listeners reached through getName hear
 * each rename.
 */
package unnamed;

/** A filter column of a browsing session, such as its file types. */
public class BrowserFilterItem {
	private final ObservableObjectValue<String> mName;

	public BrowserFilterItem(String name) {
		mName = new ObservableObjectValue<>(name);
	}

	public ObservableObjectValue<String> getName() {
		return mName;
	}
}
