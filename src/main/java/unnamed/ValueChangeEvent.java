package unnamed;

/** Tells the value that an observable value has changed to. */
public class ValueChangeEvent {
	private final Object mNewValue;

	public ValueChangeEvent(Object newValue) {
		mNewValue = newValue;
	}

	public Object getNewValue() {
		return mNewValue;
	}
}
