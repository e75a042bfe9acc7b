/*
 * An immutable pair of colours, background and primary, for one part of the theme.
 */
package unnamed;

/**
 * The colours of one part of the theme.
 */
public final class Palette {
	private final ColorValue background;
	private final ColorValue primary;

	public Palette(ColorValue background, ColorValue primary) {
		this.background = background;
		this.primary = primary;
	}

	public ColorValue getBackground() {
		return background;
	}

	public ColorValue getPrimary() {
		return primary;
	}
}
