/*
 * Immutable pair of a widget type and the observable value it shows. The constructor stores both
 * as given, null included, and the getters return those same references.
 */
package unnamed;

/**
 * What a widget is built from: its type and the value it shows.
 */
public class WidgetDefinition {
	private final FactoryLinks descriptor;
	private final ObservableObjectValue valueSource;

	public WidgetDefinition(FactoryLinks descriptor, ObservableObjectValue valueSource) {
		this.descriptor = descriptor;
		this.valueSource = valueSource;
	}

	public FactoryLinks getDescriptor() {
		return descriptor;
	}

	public ObservableObjectValue getValueSource() {
		return valueSource;
	}
}
