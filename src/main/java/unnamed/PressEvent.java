package unnamed;

/**
 * The pointer went down where a drag may start.
 */
public class PressEvent {
}
