/*
 * One shared default border; the private constructor makes defaultBorder() the only way to get it.
 */
package unnamed;

/**
 * The line around a widget.
 */
public final class BorderStyle {
	private static final BorderStyle DEFAULT = new BorderStyle();

	private BorderStyle() {
	}

	public static BorderStyle defaultBorder() {
		return DEFAULT;
	}
}
