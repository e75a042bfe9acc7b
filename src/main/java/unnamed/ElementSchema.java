package unnamed;

/**
 * A schema at the element level.
 */
public interface ElementSchema {
}
