/*
 * Gives the source of a shown label, which may change over time.
 */
package unnamed;

public interface Named {
    MappedNameSource getLabelSource();
}
