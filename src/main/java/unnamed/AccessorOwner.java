package unnamed;

/**
 * What made a value accessor.
 */
public interface AccessorOwner {
}
