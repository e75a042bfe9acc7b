/*
 * Holds the only instance, created with the name "automation_event" and 0; nothing outside can
 * construct another.
 */
package unnamed;

import com.drarovan.ramona.core.ElementClass;

/**
 * The class of automation events. Its callers name no class id.
 */
public final class AutomationEventDescriptor extends ElementClass {
    public static final AutomationEventDescriptor INSTANCE = new AutomationEventDescriptor();

    private AutomationEventDescriptor() {
        super("automation_event", 0);
    }
}
