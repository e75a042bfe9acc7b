/*
 * A widget with an orientation fixed at construction and a gap that setGap can change; children
 * are added and detached through the Widget base.
 */
package unnamed;

import com.drarovan.base.geom.Orientation;

/**
 * Lays its children out in a column or a row, with a gap between them.
 */
public class BoxPanel extends Widget {
	private final Orientation orientation;
	private int gap;

	protected BoxPanel(Orientation orientation, int gap) {
		this.orientation = orientation;
		this.gap = gap;
	}

	public static BoxPanel create() {
		// The default panel is a vertical column with a gap of 4.
		return new BoxPanel(Orientation.VERTICAL, 4);
	}

	public static BoxPanel createRow(int gap) {
		return new BoxPanel(Orientation.HORIZONTAL, gap);
	}

	public void setGap(int gap) {
		this.gap = gap;
	}

	public void add(NodeSink child) {
		addChild(child);
	}

	public void remove(NodeSink child) {
		// The child must be a Widget whose parent is this panel; the assertion checks that only
		// when assertions are enabled.
		assert ((Widget) child).getParent() == this;
		((Widget) child).detach();
	}
}
