/*
 * Both operands pass through unchanged; it shares precedence 9 with "<" and "is" and differs from
 * the "<" base only in its symbol.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

/**
 * Base of BinaryExpressionFoxtrot, which gives its own default value: operator ">" at precedence 9.
 */
public abstract class BinaryExpressionBaseF extends DefaultValueExpression {

	protected BinaryExpressionBaseF(Expression left, Expression right) {
		super(left, right);
	}

	@Override
	public String operatorSymbol() {
		return ">";
	}

	@Override
	public int precedence() {
		return 9;
	}
}
