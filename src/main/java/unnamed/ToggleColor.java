/*
 * ToggleDefinition takes one of these for its highlight colour and one for its text colour.
 */
package unnamed;

/**
 * The colours a toggle definition may name; DEFAULT is the theme's.
 */
public enum ToggleColor {
	DEFAULT, RED, ORANGE, YELLOW, GREEN, BLUE
}
