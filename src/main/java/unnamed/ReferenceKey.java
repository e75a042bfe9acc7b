package unnamed;

/**
 * The key under which a serialized reference is read.
 */
public interface ReferenceKey {
}
