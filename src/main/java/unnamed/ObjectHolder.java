package unnamed;

/**
 * Holds an object.
 */
public interface ObjectHolder {
}
