/*
 * Decides for each event whether it is chosen.
 */
package unnamed;

/**
 * Chooses events of a timeline.
 */
public interface EventFilter {
    boolean accept(Event event);
}
