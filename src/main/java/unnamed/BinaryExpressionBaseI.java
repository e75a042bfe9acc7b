/*
 * The constructor types the right operand as ChannelRef, so only a channel reference can stand
 * there; its precedence of 9 matches "<" and ">".
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * Base of the nodes whose right operand is a ChannelRef: operator "is" at precedence 9.
 */
public abstract class BinaryExpressionBaseI extends DefaultValueExpression {

	protected BinaryExpressionBaseI(Expression left, ChannelRef right) {
		super(left, right);
	}

	@Override
	public String operatorSymbol() {
		return "is";
	}

	@Override
	public int precedence() {
		return 9;
	}
}
