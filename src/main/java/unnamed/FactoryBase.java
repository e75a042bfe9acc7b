package unnamed;

/**
 * A class descriptor at the level of node factories.
 */
public interface FactoryBase {
}
