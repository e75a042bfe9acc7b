/*
 * Pairs a colour's name with its packed integer value; the float constructor builds both from
 * components, and toString gives the name.
 */
package unnamed;

/**
 * A named colour of the theme.
 */
public final class ColorValue implements ColorSpec {
	private final String name;
	private final int rgb;

	public ColorValue(String name, int rgb) {
		this.name = name;
		this.rgb = rgb;
	}

	/**
	 * A colour by its components, each from 0 to 1, named by its hex code (alpha first).
	 */
	public ColorValue(float red, float green, float blue, float alpha) {
		this(String.format("#%08x", argb(red, green, blue, alpha)), argb(red, green, blue, alpha));
	}

	/**
	 * Packs alpha, red, green and blue into one byte each. For example (1, 0, 0, 1) gives
	 * 0xFFFF0000, which the constructor names "#ffff0000".
	 */
	private static int argb(float red, float green, float blue, float alpha) {
		return Math.round(alpha * 255) << 24 | Math.round(red * 255) << 16 | Math.round(green * 255) << 8 | Math.round(blue * 255);
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
