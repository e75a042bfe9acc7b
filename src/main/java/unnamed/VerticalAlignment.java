/*
 * Lists the three vertical placements: top, center and bottom.
 */
package unnamed;

public enum VerticalAlignment {
    TOP, CENTER, BOTTOM
}
