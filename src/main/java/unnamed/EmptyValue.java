/*
 * Provides the one empty value, which is both a Value and its own value type, named "empty".
 */
package unnamed;

/**
 * The empty value, default value of a DefaultValueExpression, and the declared result type of a
 * query that names no other. There is one instance.
 */
public final class EmptyValue extends ValueType implements Value {
	private static final EmptyValue INSTANCE = new EmptyValue();

	/**
	 * Private, so INSTANCE stays the only instance.
	 */
	private EmptyValue() {
		super("empty");
	}

	public static EmptyValue instance() {
		return INSTANCE;
	}
}
