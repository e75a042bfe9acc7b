package unnamed;

/**
 * A view at the level of sizing.
 */
public interface SizingNode {
}
