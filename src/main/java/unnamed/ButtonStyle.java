/*
 * A style for buttons that adds nothing to Style but its type and name.
 */
package unnamed;

public class ButtonStyle extends Style {
	public ButtonStyle(String name) {
		super(name);
	}
}
