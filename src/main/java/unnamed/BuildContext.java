/*
 * Gives widgets the style sheet of its theme, asking the theme afresh on each call instead of
 * caching it.
 */
package unnamed;

/**
 * Where widgets are built: the theme they take their styles from.
 */
public class BuildContext {
	private final Theme theme;

	public BuildContext(Theme theme) {
		this.theme = theme;
	}

	public StyleSheet getStyleSheet() {
		return theme.getStyleSheet();
	}
}
