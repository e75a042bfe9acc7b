/*
 * Makes an expander widget that holds a long size fixed at creation; only create builds one.
 */
package unnamed;

/**
 * The button that opens and closes a section; its state is the expanded property.
 */
public class Expander extends Widget {
	private final long size;

	private Expander(long size) {
		this.size = size;
	}

	public static Expander create(long size) {
		return new Expander(size);
	}
}
