/*
 * Both operands pass through unchanged; 4 is the lowest precedence among these bases, one below
 * "|" at 5.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * Base of BinaryExpressionOscar: operator "&&" at precedence 4.
 */
public abstract class BinaryExpressionBaseJ extends DefaultValueExpression {

	protected BinaryExpressionBaseJ(Expression left, Expression right) {
		super(left, right);
	}

	@Override
	public String operatorSymbol() {
		return "&&";
	}

	@Override
	public int precedence() {
		return 4;
	}
}
