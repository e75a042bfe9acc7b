/*
 * Creates a widget by instantiating the given type and casting the result to Widget.
 */
package unnamed;

public final class WidgetBuilder {
    private WidgetBuilder() {
    }

    /**
     * A new widget of the given type.
     */
    public static Widget create(FactoryLinks type) {
        return (Widget) type.instantiate();
    }
}
