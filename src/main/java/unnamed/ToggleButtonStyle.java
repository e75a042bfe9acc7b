/*
 * Lists the button styles a toggle definition can be drawn with.
 */
package unnamed;

public enum ToggleButtonStyle {
	NONE, BUTTON, DISPLAY_BUTTON, INSIDE_DISPLAY, BORDERLESS_BUTTON
}
