/*
 * Gives the index that the entry sits at.
 */
package unnamed;

/**
 * An entry with an index.
 */
public interface IndexedEntry {
    int getIndex();
}
