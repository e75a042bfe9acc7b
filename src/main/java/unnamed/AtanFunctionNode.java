package unnamed;

/**
 * Node type named by an ExpressionVisitor overload.
 */
public class AtanFunctionNode {
}
