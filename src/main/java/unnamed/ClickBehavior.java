/*
 * Button click behavior; toggling is the only value and the default.
 */
package unnamed;

/**
 * When a button acts: on each click.
 */
public enum ClickBehavior {
	TOGGLE;

	public static ClickBehavior defaultBehavior() {
		return TOGGLE;
	}
}
