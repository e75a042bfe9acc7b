/*
 * Subclasses create the widget bridge for a definition. build records the context before
 * delegating, so getContext returns the context of the latest build, and null before any build.
 */
package unnamed;

/**
 * Builds widgets from definitions in a build context.
 */
public abstract class DefinitionWidgetFactory {
	private BuildContext context;

	public abstract int getWidgetType();

	public abstract String getName();

	public abstract NodeSink createWidgetBridge(WidgetDefinition definition, BuildContext context);

	public NodeSink build(WidgetDefinition definition, BuildContext context) {
		this.context = context;
		return createWidgetBridge(definition, context);
	}

	public BuildContext getContext() {
		return context;
	}

	/**
	 * Makes the property follow the definition's value, when it names one.
	 */
	protected static void bindProperty(ObservableObjectValue target, WidgetDefinition definition, ObservableObjectValue source) {
		// A null source skips binding and leaves the target unchanged.
		if (source != null) {
			NodeSink.bind(target, source);
		}
	}
}
