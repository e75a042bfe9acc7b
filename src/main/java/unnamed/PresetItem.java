/*
 * Holds one filter entry's name, such as a category or creator; filter lists compare entries by
 * identity.
 */
package unnamed;

/** An entry of a preset filter: a category or a creator. */
public class PresetItem {
	private final String mName;

	public PresetItem(String name) {
		mName = name;
	}

	public String getName() {
		return mName;
	}
}
