package unnamed;

/**
 * A class descriptor at the level of type information.
 */
public interface TypeInfo {
}
