/*
 * A shared value object; instance always hands back the one static instance created when the class
 * loads.
 */
package unnamed;

/**
 * Default value of BinaryExpressionEcho, BinaryExpressionFoxtrot and BinaryExpressionHotel. There is one instance.
 */
public final class DefaultValueTypeA implements Value {
	private static final DefaultValueTypeA INSTANCE = new DefaultValueTypeA();

	public static DefaultValueTypeA instance() {
		return INSTANCE;
	}
}
