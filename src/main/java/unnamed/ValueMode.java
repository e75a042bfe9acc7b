/*
 * Chooses whether a value is taken as absolute or relative.
 */
package unnamed;

public enum ValueMode {
    ABSOLUTE, RELATIVE
}
