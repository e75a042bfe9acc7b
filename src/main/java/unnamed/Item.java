package unnamed;

/**
 * An element seen as an item.
 */
public interface Item {
}
