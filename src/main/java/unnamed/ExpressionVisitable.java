/*
 * Marker interface that adds no members of its own to ExpressionNode.
 */
package unnamed;

public interface ExpressionVisitable extends ExpressionNode {
}
