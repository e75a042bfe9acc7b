/*
 * A single DEFAULT instance, built eagerly, holds the widgets' look. The private constructor fills
 * it once, and the getters hand out the fields themselves. It sets the panel and text palettes,
 * one font set, an icon style group under "View", four named button styles in the style sheet, and
 * colours for six toggle colours. The returned maps and style sheet are the objects Theme itself
 * holds, so changes made through them affect every user of DEFAULT.
 */
package unnamed;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * Colours, fonts and styles of the widgets.
 */
public final class Theme {
	public static final Theme DEFAULT = new Theme();

	private final Palette panelColors = new Palette(new ColorValue("panel", 0x2b2b2b), new ColorValue("panel text", 0xd0d0d0));
	private final Palette textColors = new Palette(new ColorValue("text background", 0x1e1e1e), new ColorValue("text", 0xe8e8e8));
	private final FontSet fonts = new FontSet(new FontSpec());
	private final Map<String, StyleGroup> iconStyles = new HashMap<>();
	private final StyleSheet styleSheet = new StyleSheet();
	/**
	 * EnumMap keeps the colours in ToggleColor's declaration order and needs no hashing.
	 */
	private final Map<ToggleColor, ColorValue> colors = new EnumMap<>(ToggleColor.class);

	private Theme() {
		iconStyles.put("View", new StyleGroup("View"));
		for (String name : new String[] {"Default (narrow)", "Display", "Inside Display", "Borderless"}) {
			styleSheet.add(new ButtonStyle(name));
		}
		colors.put(ToggleColor.DEFAULT, new ColorValue("default", 0x5a5a5a));
		colors.put(ToggleColor.RED, new ColorValue("red", 0xd9363e));
		colors.put(ToggleColor.ORANGE, new ColorValue("orange", 0xff8a2b));
		colors.put(ToggleColor.YELLOW, new ColorValue("yellow", 0xe6c229));
		colors.put(ToggleColor.GREEN, new ColorValue("green", 0x4caf50));
		colors.put(ToggleColor.BLUE, new ColorValue("blue", 0x3d8fd9));
	}

	public Palette getPanelColors() {
		return panelColors;
	}

	public Palette getTextColors() {
		return textColors;
	}

	public FontSet getFonts() {
		return fonts;
	}

	public Map<String, StyleGroup> getIconStyles() {
		return iconStyles;
	}

	public StyleSheet getStyleSheet() {
		return styleSheet;
	}

	public ColorValue getDefaultColor() {
		return colors.get(ToggleColor.DEFAULT);
	}

	public ColorValue getColor(ToggleColor color) {
		// Returns null for any ToggleColor that was not put in the constructor.
		return colors.get(color);
	}
}
