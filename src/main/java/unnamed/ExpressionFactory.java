/*
 * Single shared factory that makes a new Expression on each call; two conditions made from the
 * same operator and equal operands are distinct objects but equal.
 */
package unnamed;

/**
 * Makes the conditions of search filters.
 */
public final class ExpressionFactory {
    private static final ExpressionFactory INSTANCE = new ExpressionFactory();

    private ExpressionFactory() {
    }

    public static ExpressionFactory instance() {
        return INSTANCE;
    }

    public Expression create(Operator operator, Object operand) {
        return new Expression(operator, operand);
    }
}
