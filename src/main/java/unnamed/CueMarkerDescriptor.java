/*
 * The single element class for cue markers, named cue_marker; its private constructor makes
 * INSTANCE the only one.
 */
package unnamed;

import com.drarovan.ramona.core.ElementClass;

/**
 * The class of cue markers. Its callers name no class id.
 */
public final class CueMarkerDescriptor extends ElementClass {
    public static final CueMarkerDescriptor INSTANCE = new CueMarkerDescriptor();

    private CueMarkerDescriptor() {
        super("cue_marker", 0);
    }
}
