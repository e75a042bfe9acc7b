package unnamed;

/**
 * An item as a painter sees it.
 */
public interface ItemView {
}
