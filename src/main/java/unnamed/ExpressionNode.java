package unnamed;

/**
 * Marker interface of expression nodes; ExpressionVisitable extends it.
 */
public interface ExpressionNode {
}
