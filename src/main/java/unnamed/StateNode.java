package unnamed;

/**
 * A view at the level of state.
 */
public interface StateNode {
}
