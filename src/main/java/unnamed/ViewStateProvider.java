package unnamed;

/**
 * A view type at the level of view states.
 */
public interface ViewStateProvider {
}
