/*
 * An event carrying an untyped new value, read through getNewValue or getValue alike.
 */
package unnamed;

/** Tells the value that an observable value has changed to. */
public class ValueChangeEvent extends ValueEvent<Object> {
	public ValueChangeEvent(Object newValue) {
		super(newValue);
	}

	public Object getNewValue() {
		return getValue();
	}
}
