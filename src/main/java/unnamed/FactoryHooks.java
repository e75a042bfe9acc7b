package unnamed;

/**
 * A class descriptor at the level of factory hooks.
 */
public interface FactoryHooks {
}
