package unnamed;

/**
 * A source of serial events.
 */
public interface SerialEventSource {
}
