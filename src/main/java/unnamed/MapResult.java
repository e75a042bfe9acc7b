/*
 * Wraps a completed merge's mapping, passing it unchanged to MergeResult's protected constructor.
 */
package unnamed;

import java.util.Map;

/**
 * The result of a merge that ran, over its mapping.
 */
public class MapResult extends MergeResult {
    public MapResult(Map<Track2, Track2> mapping) {
        super(mapping);
    }
}
