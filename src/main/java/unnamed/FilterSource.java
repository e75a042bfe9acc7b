/*
 * Receives filterChanged from a filter each time refreshState runs on it.
 */
package unnamed;

/**
 * What a search filter applies to; it is told when the filter's state changes.
 */
public interface FilterSource {
    void filterChanged(FilterBase filter);
}
