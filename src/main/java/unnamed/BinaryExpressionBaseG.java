/*
 * Both operands pass through unchanged; its precedence of 5 sits between "&&" at 4 and "&" at 7.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * Base of BinaryExpressionGolf: operator "|" at precedence 5.
 */
public abstract class BinaryExpressionBaseG extends DefaultValueExpression {

	protected BinaryExpressionBaseG(Expression left, Expression right) {
		super(left, right);
	}

	@Override
	public String operatorSymbol() {
		return "|";
	}

	@Override
	public int precedence() {
		return 5;
	}
}
