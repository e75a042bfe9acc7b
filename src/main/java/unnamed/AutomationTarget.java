/*
 * Holds a name and a track, fixed at construction; equals is not overridden, so AutomationLanes
 * tells targets apart by identity even when name and track match.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.TargetKey;

/**
 * A parameter that automation drives, on the track that holds it.
 */
public class AutomationTarget implements TargetKey {
    private final String name;
    private final Track2 container;

    public AutomationTarget(String name, Track2 container) {
        this.name = name;
        this.container = container;
    }

    public String getName() {
        return name;
    }

    public Track2 getContainer() {
        return container;
    }
}
