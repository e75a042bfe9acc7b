package unnamed;

/**
 * Something that can take the focus.
 */
public interface FocusTarget {
}
