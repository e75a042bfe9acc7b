/*
 * Keeps one observable on/off flag per name for a document window's panels.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** What the user has chosen to show in the panels of a document's window, by name. */
public class PanelLayoutSettings {
	private final Map<String, ObservableObjectValue<Boolean>> mFlags = new HashMap<>();

	/** The flag of the name; the first time it is asked for, it has its default. */
	public ObservableObjectValue<Boolean> getFlag(String name, boolean defaultValue) {
		// computeIfAbsent hands back the same object on every call, so listeners on it persist; a
		// later call with a different default gets the stored value, not the new default.
		return mFlags.computeIfAbsent(name, n -> new ObservableObjectValue<>(defaultValue));
	}
}
