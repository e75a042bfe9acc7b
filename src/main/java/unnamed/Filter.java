package unnamed;

/**
 * A search filter seen as its filter.
 */
public interface Filter {
}
