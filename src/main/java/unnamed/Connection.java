/*
 * Holds an endpoint with an adjustable level, and resolves channels by key. While a merge runs,
 * beginMapping publishes the merged track map in a static field, and findChannel searches that map
 * before the document's tracks. endMapping must follow each beginMapping, because beginMapping
 * asserts that no mapping is already active.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * A connection to an endpoint at a level: a send of a track to a return of its group, or a link of
 * a channel to another channel.
 */
public class Connection {
    /** The tracks of the merge running now; a channel key is looked up among them first. */
    private static Map<Track2, Track2> mapping;

    private final Endpoint endpoint;
    private double level;

    public Connection(Endpoint endpoint, double level) {
        this.endpoint = endpoint;
        this.level = level;
    }

    public static void beginMapping(Map<Track2, Track2> merged) {
        assert Invariants.check(mapping == null);
        mapping = merged;
    }

    public static void endMapping() {
        mapping = null;
    }

    /**
     * The channel with the key among the tracks of the running merge, else among the tracks of
     * the given document.
     */
    static Channel findChannel(UUID key, UndoStack document) {
        // Collects the mapping's keys, then its values, then the document's tracks from
        // getTracks(true). The first track whose channel key equals the key wins. Every element is
        // cast to Track2, and no match throws IllegalArgumentException.
        List<Object> tracks = new ArrayList<Object>();
        if (mapping != null) {
            tracks.addAll(mapping.keySet());
            tracks.addAll(mapping.values());
        }
        if (document != null) {
            tracks.addAll(document.getTracks(true));
        }
        for (Object t : tracks) {
            if (((Track2) t).getChannel().getKey().equals(key)) {
                return ((Track2) t).getChannel();
            }
        }
        throw new IllegalArgumentException("no channel " + key);
    }

    public Endpoint getEndpoint() {
        return endpoint;
    }

    public double getLevel() {
        return level;
    }

    public void setLevel(double level) {
        this.level = level;
    }

    /**
     * Takes over the level of the other connection.
     */
    public void attach(Connection other) {
        // Only the level is copied; this connection keeps its own endpoint.
        level = other.level;
    }
}
