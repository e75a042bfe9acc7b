/*
 * Wraps one content widget, added as its only child, and keeps the direction it collapses toward;
 * create is the only way to build one.
 */
package unnamed;

import com.drarovan.base.geom.Direction;

/**
 * Collapses its content toward one direction while it is not visible.
 */
public class CollapsePanel extends Widget {
	private final Direction direction;

	private CollapsePanel(Widget content, Direction direction) {
		this.direction = direction;
		addChild(content);
	}

	public static CollapsePanel create(Widget content, Direction direction) {
		return new CollapsePanel(content, direction);
	}
}
