/*
 * Static helpers that place a widget in a grid cell.
 */
package unnamed;

/**
 * A node seen as a provider.
 */
public interface NodeProvider {
    /**
     * Places the widget in a grid cell with the given spans.
     */
    static LayoutCell create(NodeSink content, int column, int row, int columnSpan, int rowSpan) {
        // Passes weight 0, so the cell takes no share of the leftover room.
        return new LayoutCell(content, column, row, columnSpan, rowSpan, 0);
    }

    /**
     * Places the widget with a weight for the room left over.
     */
    static LayoutCell wrap(NodeSink content, int weight) {
        // Places the widget at column 0, row 0 with a 1x1 span; only the weight is set.
        return new LayoutCell(content, 0, 0, 1, 1, weight);
    }
}
