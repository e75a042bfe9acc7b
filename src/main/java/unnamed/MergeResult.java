/*
 * Holds a source-to-target track mapping for callers to read, either whole or one track at a time.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * What a merge did: the track each source track was mapped to.
 */
public class MergeResult {
    /** Nothing merged. */
    public static final MergeResult EMPTY = new MergeResult(Collections.<Track2, Track2>emptyMap());

    private final Map<Track2, Track2> mapping;

    /**
     * The map is kept by reference, not copied, so later changes to it show through both getters.
     */
    protected MergeResult(Map<Track2, Track2> mapping) {
        this.mapping = mapping;
    }

    public Map<Track2, Track2> getMapping() {
        // A read-only view: callers can read the mapping but cannot change it.
        return Collections.unmodifiableMap(mapping);
    }

    /**
     * The track the source was mapped to, or null.
     */
    public Track2 getTarget(Track2 source) {
        // Returns null for a source that has no mapping, and always null on EMPTY.
        return mapping.get(source);
    }
}
