/*
 * Copies the given list on construction, so later changes to the caller's list never reach it;
 * getEvents hands out that copy itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Events taken out of a timeline, with times from the collection's start, to be inserted again.
 */
public class EventCollection {
    private final List events;

    public EventCollection(List events) {
        this.events = new ArrayList(events);
    }

    public List getEvents() {
        return events;
    }
}
