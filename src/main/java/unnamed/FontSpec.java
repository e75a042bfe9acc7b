package unnamed;

/**
 * A font of the theme.
 */
public final class FontSpec {
}
