/*
 * Sends both operands unchanged to DefaultValueExpression and fixes the symbol; its precedence of
 * 11 is shared with "-" and is one below "*".
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * Base of BinaryExpressionAlpha and BinaryExpressionPapa: operator "+" at precedence 11.
 */
public abstract class BinaryExpressionBase extends DefaultValueExpression {

	protected BinaryExpressionBase(Expression left, Expression right) {
		super(left, right);
	}

	@Override
	public String operatorSymbol() {
		return "+";
	}

	@Override
	public int precedence() {
		return 11;
	}
}
