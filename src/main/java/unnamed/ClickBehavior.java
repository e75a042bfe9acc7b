package unnamed;

/**
 * When a button acts: on each click, or only while held.
 */
public enum ClickBehavior {
	TOGGLE, MOMENTARY;

	public static ClickBehavior defaultBehavior() {
		return TOGGLE;
	}
}
