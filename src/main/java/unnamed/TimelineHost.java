/*
 * Marker interface extending ComponentHost with no members of its own.
 */
package unnamed;

public interface TimelineHost extends ComponentHost {
}
