/*
 * Both operands pass through unchanged; its precedence of 8 places it between "&" at 7 and the
 * comparisons at 9.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * Base of BinaryExpressionHotel, which gives its own default value: operator "==" at precedence 8.
 */
public abstract class BinaryExpressionBaseH extends DefaultValueExpression {

	protected BinaryExpressionBaseH(Expression left, Expression right) {
		super(left, right);
	}

	@Override
	public String operatorSymbol() {
		return "==";
	}

	@Override
	public int precedence() {
		return 8;
	}
}
