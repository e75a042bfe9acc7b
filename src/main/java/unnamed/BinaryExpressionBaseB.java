/*
 * Identical to the "+" base except for its symbol, with both operands passed unchanged and the
 * same precedence of 11.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * Base of BinaryExpressionBravo and BinaryExpressionQuebec: operator "-" at precedence 11.
 */
public abstract class BinaryExpressionBaseB extends DefaultValueExpression {

	protected BinaryExpressionBaseB(Expression left, Expression right) {
		super(left, right);
	}

	@Override
	public String operatorSymbol() {
		return "-";
	}

	@Override
	public int precedence() {
		return 11;
	}
}
