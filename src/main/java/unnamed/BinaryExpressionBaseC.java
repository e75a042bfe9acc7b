/*
 * Both operands go unchanged to DefaultValueExpression; 12 is the highest precedence among these
 * bases, one above "+" and "-".
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * Base of BinaryExpressionCharlie: operator "*" at precedence 12.
 */
public abstract class BinaryExpressionBaseC extends DefaultValueExpression {

	protected BinaryExpressionBaseC(Expression left, Expression right) {
		super(left, right);
	}

	@Override
	public String operatorSymbol() {
		return "*";
	}

	@Override
	public int precedence() {
		return 12;
	}
}
