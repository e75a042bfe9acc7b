package unnamed;

/**
 * An element seen as a descriptor.
 */
public interface Descriptor {
}
