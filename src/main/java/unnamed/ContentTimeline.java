/*
 * The contract of a clip's event timeline: read its events, clear them, and report its start and
 * end times.
 */
package unnamed;

import com.drarovan.ramona.core.ReferenceableObject;

import java.util.List;

/**
 * The timeline of events that a clip plays.
 */
public interface ContentTimeline extends ReferenceableObject {
    List getEventList();

    void clearEvents();

    double getStartTime();

    double getEndTime();
}
