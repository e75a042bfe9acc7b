/*
 * Two display modes of a filter in a search.
 */
package unnamed;

/**
 * How a filter shows in the search: bare, or labelled with its context's name.
 */
public enum FilterMode {
    PLAIN,
    NAMED
}
