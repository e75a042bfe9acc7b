package unnamed;

/**
 * A view type at the level of layouts.
 */
public interface LayoutProvider {
}
