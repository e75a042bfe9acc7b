/*
 * Base for two-operand expression nodes that are already resolved: requiresCheck reports false,
 * and typeCheck throws IllegalStateException if it is called anyway.
 */
package unnamed;

import com.drarovan.ramona.expression.BinaryOperation;
import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.TypeChecker;

public abstract class BinaryExpression extends BinaryOperation {

	protected BinaryExpression(Expression left, Expression right) {
		super(left, right);
	}

	@Override
	public boolean requiresCheck() {
		return false;
	}

	@Override
	public Expression typeCheck(TypeChecker typeCastingVisitor) {
		throw new IllegalStateException("This expression has already been checked");
	}
}
