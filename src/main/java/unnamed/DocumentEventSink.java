/*
 * Marker type that adds no members of its own to ViewListener.
 */
package unnamed;

public interface DocumentEventSink extends ViewListener {
}
