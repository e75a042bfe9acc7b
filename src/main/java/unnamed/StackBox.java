/*
 * Keeps one centre child and one trailing child. Each setter detaches the widget it replaces
 * before adding the new one as a child, so a slot never holds two widgets.
 */
package unnamed;

/**
 * A widget in the middle with another at its trailing end.
 */
public class StackBox extends Widget {
	private Widget center;
	private Widget trailing;

	public static StackBox create() {
		return new StackBox();
	}

	public void setCenter(Widget center) {
		this.center = replace(this.center, center);
	}

	public void setTrailing(Widget trailing) {
		this.trailing = replace(this.trailing, trailing);
	}

	private Widget replace(Widget old, Widget widget) {
		if (old != null) {
			old.detach();
		}
		addChild(widget);
		return widget;
	}
}
