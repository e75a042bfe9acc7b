package unnamed;

/**
 * An object seen as a handle.
 */
public interface ObjectHandle {
}
