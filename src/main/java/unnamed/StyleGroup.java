/*
 * Adds nothing to Style; Theme keys one under "View" among its icon styles.
 */
package unnamed;

/**
 * The style of a group of icons.
 */
public class StyleGroup extends Style {
	public StyleGroup(String name) {
		super(name);
	}
}
