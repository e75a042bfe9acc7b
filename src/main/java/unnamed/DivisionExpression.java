/*
 * Fixes the operator symbol to "/" and the precedence to 12 for every division node; both are
 * final.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

public abstract class DivisionExpression extends BinaryExpression {

	protected DivisionExpression(Expression left, Expression right) {
		super(left, right);
	}

	@Override
	public final String operatorSymbol() {
		return "/";
	}

	@Override
	public final int precedence() {
		return 12;
	}

}
