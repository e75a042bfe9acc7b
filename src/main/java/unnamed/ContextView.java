package unnamed;

/**
 * A context seen as a view.
 */
public interface ContextView {
}
