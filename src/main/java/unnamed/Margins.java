package unnamed;

/**
 * Space around a widget, in pixels.
 */
public final class Margins {
	public static final Margins STANDARD = new Margins(4);

	private final int size;

	private Margins(int size) {
		this.size = size;
	}
}
