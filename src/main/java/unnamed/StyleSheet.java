/*
 * Indexes styles by name in a hash map; adding a second style with the same name replaces the
 * first, and getStyle returns null for an unknown name.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The styles by name.
 */
public class StyleSheet {
	private final Map<String, Style> styles = new HashMap<>();

	public void add(Style style) {
		styles.put(style.getName(), style);
	}

	public Style getStyle(String name) {
		return styles.get(name);
	}
}
