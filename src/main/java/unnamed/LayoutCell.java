/*
 * The constructor is package-private and adds the content as a child, so the cell holds the placed
 * widget in its tree; getContent returns that same widget.
 */
package unnamed;

/**
 * Places one widget: in a grid cell with its spans, with a weight, or stretched.
 */
public class LayoutCell extends Widget {
	private final NodeSink content;
	private final int column;
	private final int row;
	private final int columnSpan;
	private final int rowSpan;
	private final int weight;

	LayoutCell(NodeSink content, int column, int row, int columnSpan, int rowSpan, int weight) {
		this.content = content;
		this.column = column;
		this.row = row;
		this.columnSpan = columnSpan;
		this.rowSpan = rowSpan;
		this.weight = weight;
		addChild(content);
	}

	public NodeSink getContent() {
		return content;
	}
}
