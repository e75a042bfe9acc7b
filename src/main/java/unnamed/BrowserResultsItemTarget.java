/*
 * Keeps a found item's name in an observable value, which callers read, change or listen to
 * through getName.
 */
package unnamed;

/** One item that a browsing session found, such as a preset or a sample file. */
public class BrowserResultsItemTarget {
	private final ObservableObjectValue<String> mName;

	public BrowserResultsItemTarget(String name) {
		mName = new ObservableObjectValue<>(name);
	}

	public ObservableObjectValue<String> getName() {
		return mName;
	}
}
