/*
 * Both operands pass through unchanged; it shares precedence 9 with ">" and "is", one above "=="
 * at 8.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * Base of BinaryExpressionEcho, which gives its own default value: operator "<" at precedence 9.
 */
public abstract class BinaryExpressionBaseE extends DefaultValueExpression {

	protected BinaryExpressionBaseE(Expression left, Expression right) {
		super(left, right);
	}

	@Override
	public String operatorSymbol() {
		return "<";
	}

	@Override
	public int precedence() {
		return 9;
	}
}
