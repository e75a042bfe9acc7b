/*
 * Has one shared instance, STANDARD; the private constructor allows no others.
 */
package unnamed;

/**
 * Space around a widget, in pixels.
 */
public final class Margins {
	public static final Margins STANDARD = new Margins();

	private Margins() {
	}
}
