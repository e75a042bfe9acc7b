/*
 * Adds no members; a SerialEventSink is just a SerialEventSource.
 */
package unnamed;

public interface SerialEventSink extends SerialEventSource {}
