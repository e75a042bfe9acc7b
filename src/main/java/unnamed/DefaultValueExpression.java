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
	 * The default value is defaultValue() unless a node gives its own.
	 */
	@Override
	public Value getDefaultValue() {
		return defaultValue();
	}

	/**
	 * Constant value is whatever defaultValue returns, by default EmptyValue.instance().
	 */
	@Override
	public Value constantValue() {
		return defaultValue();
	}
}
