package unnamed;

/**
 * A widget seen as a view that lays out its parts.
 */
public interface WidgetView {
}
