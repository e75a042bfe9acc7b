/*
 * Lets an item name the widget definition used to show it.
 */
package unnamed;

/**
 * An item that says which widget shows it.
 */
public interface WidgetSource {
    WidgetDefinition getSpec();
}
