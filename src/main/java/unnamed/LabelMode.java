/*
 * How a label shows: as text, as an icon, or as both.
 */
package unnamed;

public enum LabelMode {
	TEXT, ICON, ICON_AND_TEXT
}
