/*
 * Two constants naming a side; SlidePanel stores one as the side it slides in from.
 */
package unnamed;

public enum Side {
	LEFT, RIGHT
}
