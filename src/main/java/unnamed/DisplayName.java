/*
 * Holds the text an object is shown with, fixed at construction.
 */
package unnamed;

/** The name an object is shown with. */
public class DisplayName {
	private final String mText;

	public DisplayName(String text) {
		mText = text;
	}

	public String getText() {
		return mText;
	}
}
