/*
 * Mirrors a source value as a string, seeded from its current value and then updated on each
 * change event. Example: a source holding Integer 42 reads "42".
 */
package unnamed;

/**
 * The text of a value: it follows the value, and null reads as empty.
 */
public class TextValue extends ObservableObjectValue<String> {
	public TextValue(ObservableObjectValue source) {
		super(text(source.getValue()));
		source.addListener(event -> setValue(text(((ValueChangeEvent) event).getNewValue())));
	}

	private static String text(Object value) {
		return value == null ? "" : value.toString();
	}
}
