package unnamed;

/**
 * A view type at the level of styles.
 */
public interface StyleProvider {
}
