package unnamed;

/**
 * A colour as widgets take it.
 */
public interface ColorSpec {
}
