/*
 * Holds the theme's fonts; only the default font is kept.
 */
package unnamed;

/**
 * The fonts of the theme.
 */
public final class FontSet {
	private final FontSpec defaultFont;

	public FontSet(FontSpec defaultFont) {
		this.defaultFont = defaultFont;
	}

	public FontSpec getDefault() {
		return defaultFont;
	}
}
