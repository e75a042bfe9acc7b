/*
 * Exposes one shared instance built with the name "automation_timeline" and 0; the private
 * constructor prevents any other.
 */
package unnamed;

import com.drarovan.ramona.core.ElementClass;

/**
 * The class of automation timelines. Its callers name no class id.
 */
public final class AutomationTimelineDescriptor extends ElementClass {
    public static final AutomationTimelineDescriptor INSTANCE = new AutomationTimelineDescriptor();

    private AutomationTimelineDescriptor() {
        super("automation_timeline", 0);
    }
}
