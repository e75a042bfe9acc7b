/*
 * A static helper that builds a stretched grid cell.
 */
package unnamed;

/**
 * A node seen as a resolver.
 */
public interface NodeResolver {
    /**
     * Places the widget stretched across and down as asked.
     */
    static LayoutCell expand(NodeSink content, boolean fillWidth, boolean fillHeight) {
        // A 1x1 cell at 0,0 with weight 0; only the fill flags below differ from the default.
        LayoutCell cell = new LayoutCell(content, 0, 0, 1, 1, 0);
        cell.setFillWidth(fillWidth);
        cell.setFillHeight(fillHeight);
        return cell;
    }
}
