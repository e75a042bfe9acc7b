/*
 * A static lookup that asks the widget's theme for the colour a toggle colour names.
 */
package unnamed;

/**
 * The theme colour that a toggle colour names, in the widget's theme.
 */
public final class ColorResolver {
	private ColorResolver() {
	}

	public static ColorValue resolve(Widget widget, ToggleColor color) {
		return widget.getTheme().getColor(color);
	}
}
