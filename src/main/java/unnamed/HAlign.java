/*
 * Three horizontal alignments: left, centered and right.
 */
package unnamed;

public enum HAlign {
	LEFT, CENTER, RIGHT
}
