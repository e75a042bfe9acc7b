package unnamed;

/**
 * A node of the timeline tree that holds other nodes.
 */
public abstract class TreeNode extends ObjectNode {
}
