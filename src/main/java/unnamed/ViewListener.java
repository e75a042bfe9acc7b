package unnamed;

/**
 * Listens to a view.
 */
public interface ViewListener {
}
