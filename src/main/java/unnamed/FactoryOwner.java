package unnamed;

/**
 * What made a widget factory adapter.
 */
public interface FactoryOwner {
}
