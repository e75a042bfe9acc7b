/*
 * A track channel that owns a list of connections to other channels, each with a level, and a
 * random UUID key set at creation. Its children are bound Link objects, and copyShapeFrom clones
 * these from another channel.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.Node;

/**
 * The channel of a track: its links to other channels, whose automation it follows, and below it
 * the track's bound links.
 */
public class Channel extends Element implements Node, Endpoint {
    private final UUID key = UUID.randomUUID();
    private final List<Connection> links = new ArrayList<Connection>();

    public UUID getKey() {
        return key;
    }

    public int size() {
        return links.size();
    }

    public List<Connection> getLinks() {
        return links;
    }

    /**
     * Links the channel with the key at the index, at full level when active; with replace the
     * links there were go first.
     */
    public void insertLink(UUID key, int index, boolean active, boolean replace) {
        Channel linked = Connection.findChannel(key, getUndoStack());
        if (replace) {
            links.clear();
        }
        // Active links get level 1 and inactive ones level 0; with replace the list is empty after
        // the clear, so only index 0 is valid for ArrayList.add.
        links.add(index, new Connection(linked, active ? 1 : 0));
    }

    /**
     * Gives this channel links of the same shape as the other's bound links, not yet bound.
     */
    void copyShapeFrom(Channel other) {
        // Every child of the other channel must be a Link, or the cast throws.
        for (Object child : other.getChildren()) {
            ((Link) child).copyShape().attach(null, this);
        }
    }
}
