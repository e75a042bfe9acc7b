/*
 * Takes one lane together with a collection of its events in a single call.
 */
package unnamed;

import java.util.Collection;

/**
 * Handles the events of one lane at once.
 */
public interface LaneEventProcessor {
    void processEventsOnTimeline(ChildItem lane, Collection events);
}
