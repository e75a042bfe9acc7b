/*
 * Three horizontal alignments, left, centered and right, in that order.
 */
package unnamed;

public enum HorizontalAlignment {
    LEFT, CENTER, RIGHT
}
