/*
 * Gives access to the mapped name source of a value.
 */
package unnamed;

/**
 * The name part of a value.
 */
public interface ValueName {
    MappedNameSource getNameSource();
}
