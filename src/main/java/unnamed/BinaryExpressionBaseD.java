/*
 * Both operands pass through unchanged; its precedence of 7 is above "|" at 5 and below "==" at 8.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * Base of BinaryExpressionDelta: operator "&" at precedence 7.
 */
public abstract class BinaryExpressionBaseD extends DefaultValueExpression {

	protected BinaryExpressionBaseD(Expression left, Expression right) {
		super(left, right);
	}

	@Override
	public String operatorSymbol() {
		return "&";
	}

	@Override
	public int precedence() {
		return 7;
	}
}
