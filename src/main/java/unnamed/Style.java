/*
 * Immutable holder of a name, which StyleSheet uses as its lookup key.
 */
package unnamed;

/**
 * A named look that widgets take.
 */
public class Style {
	private final String name;

	public Style(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
