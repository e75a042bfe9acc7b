/*
 * Builds the widget node that shows one item.
 */
package unnamed;

/**
 * Makes the widget that shows one item.
 */
public interface WidgetFactory {
	NodeSink createWidget(Object item);
}
