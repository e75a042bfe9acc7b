package unnamed;

import com.drarovan.ramona.expression.Expression;

public abstract class DefaultValueExpression extends BinaryExpression {

	protected DefaultValueExpression(Expression left, Expression right) {
		super(left, right);
	}

	public EmptyValue defaultValue() {
		return EmptyValue.instance();
	}

	/**
	 * Constant value is whatever defaultValue returns, by default EmptyValue.instance().
	 */
	@Override
	public Value constantValue() {
		return defaultValue();
	}
}
