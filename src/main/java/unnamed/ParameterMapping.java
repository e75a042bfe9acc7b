/*
 * Holds the device parameter a remote control drives, as an observable value so listeners hear
 * when the mapping changes.
 */
package unnamed;

/** The device parameter a remote control drives, or null while it drives none. */
public class ParameterMapping {
	/**
	 * Starts null, so a new mapping drives no parameter until a value is set.
	 */
	private final ObservableObjectValue<ValueAtom> mAtom = new ObservableObjectValue<>(null);

	public ObservableObjectValue<ValueAtom> getAtom() {
		return mAtom;
	}
}
