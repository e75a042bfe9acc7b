/*
 * A widget that is made through create and keeps an icon name and a style set through its setters.
 */
package unnamed;

/**
 * An icon that is on while active.
 */
public class IconToggle extends Widget {
	private String icon;
	private Style style;

	public static IconToggle create() {
		return new IconToggle();
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void setStyle(Style style) {
		this.style = style;
	}
}
