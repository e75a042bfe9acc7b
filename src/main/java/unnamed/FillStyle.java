/*
 * Fill modes of a widget; defaultFill gives BOTH.
 */
package unnamed;

/**
 * How a widget fills the room it is given.
 */
public enum FillStyle {
	NONE, HORIZONTAL, VERTICAL, BOTH;

	public static FillStyle defaultFill() {
		return BOTH;
	}
}
