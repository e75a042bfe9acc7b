package unnamed;

/**
 * A string parameter of the library metadata.
 */
public interface StringParameterType {
}
