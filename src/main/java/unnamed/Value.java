package unnamed;

/**
 * A value, such as the default value of an expression or the value of a parameter.
 */
public interface Value extends ValueBase {
}
