package unnamed;

/**
 * The empty value, default value of a DefaultValueExpression. There is one instance.
 */
public final class EmptyValue implements Value {
	private static final EmptyValue INSTANCE = new EmptyValue();

	public static EmptyValue instance() {
		return INSTANCE;
	}
}
