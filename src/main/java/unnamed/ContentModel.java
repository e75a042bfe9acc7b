/*
 * Holds one observable value, starting at null, that a content view shows.
 */
package unnamed;

/**
 * What a content view shows.
 */
public class ContentModel {
	private final ObservableObjectValue<Object> value = new ObservableObjectValue<>(null);

	public ObservableObjectValue<Object> valueProperty() {
		return value;
	}
}
