package unnamed;

/**
 * A schema at the base level.
 */
public interface BaseSchema {
}
