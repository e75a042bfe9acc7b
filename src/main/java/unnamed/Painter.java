/*
 * Paints the items of a track in passes: call begin once, then paintItem for each item, then end.
 * The view start, length and visible bounds are passed as doubles, so nothing is measured inside
 * the painter.
 */
package unnamed;

/**
 * Paints the items of a track that the caller hands in: each painting pass runs between begin
 * and end.
 */
public interface Painter {
    void begin(double start, double length);

    /**
     * One item: where it starts in the view, its length, how far the region reaches and the part
     * of it that shows.
     */
    void paintItem(ItemView item, ElementHandle track, int repeatCount, double viewStart, double length,
                   double regionLength, double visibleStart, double visibleEnd, boolean repeated);

    void end();
}
