/*
 * A shared value object; instance always returns the same static instance.
 */
package unnamed;

/**
 * Default value of DivisionNode. There is one instance.
 */
public final class DefaultValueTypeB implements Value {
	private static final DefaultValueTypeB INSTANCE = new DefaultValueTypeB();

	public static DefaultValueTypeB instance() {
		return INSTANCE;
	}
}
