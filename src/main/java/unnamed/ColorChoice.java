/*
 * Lists the colour options, including an image entry and a default entry.
 */
package unnamed;

public enum ColorChoice {
    RED, ORANGE, YELLOW, GREEN, BLUE, PURPLE, WHITE, BLACK, IMAGE, DEFAULT
}
