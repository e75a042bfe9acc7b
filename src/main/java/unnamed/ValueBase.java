package unnamed;

/**
 * A value that a parameter can be assigned.
 */
public interface ValueBase {
}
