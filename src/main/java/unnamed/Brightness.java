/*
 * Four brightness levels, whose ordinal order runs DARK, NORMAL, BRIGHT, DISPLAY.
 */
package unnamed;

public enum Brightness {
    DARK, NORMAL, BRIGHT, DISPLAY
}
