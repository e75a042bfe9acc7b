/*
 * Marker interface extending ObjectHandle with no members of its own.
 */
package unnamed;

public interface TimelineHandle extends ObjectHandle {
}
