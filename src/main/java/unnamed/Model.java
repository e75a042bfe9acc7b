package unnamed;

/**
 * A class descriptor at the level of models.
 */
public interface Model {
}
