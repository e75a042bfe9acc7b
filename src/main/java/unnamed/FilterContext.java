/*
 * Gives the name of the place where a filter item is made.
 */
package unnamed;

/**
 * Where a filter item is made, such as the column of a search session.
 */
public interface FilterContext {
    String getName();
}
