package unnamed;

/**
 * The line around a widget.
 */
public final class BorderStyle {
	private static final BorderStyle DEFAULT = new BorderStyle(1);

	private final int width;

	private BorderStyle(int width) {
		this.width = width;
	}

	public static BorderStyle defaultBorder() {
		return DEFAULT;
	}
}
