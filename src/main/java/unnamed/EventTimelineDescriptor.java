/*
 * Provides the single class descriptor of clip content timelines, named event_timeline with class
 * id 0; the private constructor keeps INSTANCE unique.
 */
package unnamed;

import com.drarovan.ramona.core.ElementClass;

/**
 * The class of the content timelines of clips. Its callers name no class id.
 */
public final class EventTimelineDescriptor extends ElementClass {
    public static final EventTimelineDescriptor INSTANCE = new EventTimelineDescriptor();

    private EventTimelineDescriptor() {
        super("event_timeline", 0);
    }
}
