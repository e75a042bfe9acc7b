/*
 * The single element class for cue marker timelines, named cue_marker_timeline; its private
 * constructor leaves INSTANCE as the only one.
 */
package unnamed;

import com.drarovan.ramona.core.ElementClass;

/**
 * The class of cue marker timelines. Its callers name no class id.
 */
public final class CueMarkerTimelineDescriptor extends ElementClass {
    public static final CueMarkerTimelineDescriptor INSTANCE = new CueMarkerTimelineDescriptor();

    private CueMarkerTimelineDescriptor() {
        super("cue_marker_timeline", 0);
    }
}
