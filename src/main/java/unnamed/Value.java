package unnamed;

/**
 * A value, such as the default value of an expression.
 */
public interface Value {
}
