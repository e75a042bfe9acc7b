/*
 * Models a group in the track tree: an ordered list of entries that are tracks or nested groups,
 * an ordered list of return tracks, and a master track made and attached at construction. Each
 * insert routes every track entry to every return through its ports. Both inserts go through edit,
 * which wraps the change in an undo command when an undo stack exists. Lookup by UUID searches
 * entries and then returns, and getAllTracks flattens nested groups depth first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.drarovan.flt.document.core.iface.EntrySlot;
import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.Node;

/**
 * A group of the track tree: its entries (tracks and groups), its returns and its master track.
 * Each track entry sends to each return. Under an undo stack, adding an entry or a return is an
 * undo step.
 */
public class Group extends Element implements Item, Node {
    private final List<Item> entries = new ArrayList<Item>();
    private final List<Track2> returns = new ArrayList<Track2>();
    private final Track2 masterTrack = new Track2("master", ChannelKind.MASTER_TRACK);
    /**
     * Each group starts with a random UUID, which setUuid can replace.
     */
    private UUID uuid = UUID.randomUUID();
    private Map<String, Object> properties = new HashMap<String, Object>();
    private Map<String, Object> attributes = new HashMap<String, Object>();
    private boolean automationBusy;

    public Group() {
        // Attached here so the master track belongs to the group from the start.
        masterTrack.attach(null, this);
    }

    @Override
    public UUID getUuid() {
        return uuid;
    }

    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }

    @Override
    public Track2 getRepresentativeTrack() {
        return masterTrack;
    }

    public Track2 getMasterTrack() {
        return masterTrack;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public Item getEntry(int index) {
        return entries.get(index);
    }

    public int indexOfEntry(EntrySlot entry) {
        // Goes through equals via indexOf; an absent entry gives -1.
        return entries.indexOf(entry);
    }

    public int getReturnCount() {
        return returns.size();
    }

    public Track2 getReturn(int index) {
        return returns.get(index);
    }

    public int indexOfReturn(ReturnSlot track) {
        return returns.indexOf(track);
    }

    public Item findEntry(UUID uuid) {
        for (Item e : entries) {
            // The first match wins when UUIDs repeat; an entry whose UUID is null throws
            // NullPointerException.
            if (e.getUuid().equals(uuid)) {
                return e;
            }
        }
        return null;
    }

    public Track2 findReturn(UUID uuid) {
        for (Track2 t : returns) {
            if (t.getUuid().equals(uuid)) {
                return t;
            }
        }
        return null;
    }

    /**
     * The entry or return with the UUID, or null.
     */
    public Item findChild(UUID uuid) {
        Item entry = findEntry(uuid);
        // Entries are searched before returns, so an entry hides a return that has the same UUID.
        return entry != null ? entry : findReturn(uuid);
    }

    /**
     * Every track in the group, depth first: the entries, the returns, then the master track.
     */
    public List<Track2> getAllTracks() {
        // Example: entries track A and group G holding track B, plus return R, give A, B, G's
        // master, R, then this group's master.
        List<Track2> tracks = tracksOf(entries);
        tracks.addAll(returns);
        tracks.add(masterTrack);
        return tracks;
    }

    /**
     * The given tracks, and every track of the given groups.
     */
    static List<Track2> tracksOf(List<Item> entries) {
        List<Track2> tracks = new ArrayList<Track2>();
        for (Item e : entries) {
            if (e instanceof Group) {
                tracks.addAll(((Group) e).getAllTracks());
            } else {
                // Any entry that is not a Group must be a Track2, or this cast throws
                // ClassCastException.
                tracks.add((Track2) e);
            }
        }
        return tracks;
    }

    /**
     * Whether automation is being written in the group just now.
     */
    public boolean isAutomationBusy() {
        return automationBusy;
    }

    /**
     * Returns the live map, so changes made through it show in the group.
     */
    public Map<String, Object> getProperties() {
        return properties;
    }

    public void setProperties(Map<String, Object> properties) {
        // Copies the given map, so the caller's later changes never reach the group.
        this.properties = new HashMap<String, Object>(properties);
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }

    public void setAttributes(Map<String, Object> attributes) {
        this.attributes = new HashMap<String, Object>(attributes);
    }

    /**
     * A new main track of the sort the key names, not yet in the group.
     */
    public Track2 createTrack(String key) {
        return new Track2(key, ChannelKind.MAIN_TRACK);
    }

    /**
     * A new effect track of the sort the key names, not yet in the group.
     */
    public Track2 createReturn(String key) {
        return new Track2(key, ChannelKind.EFFECT_TRACK);
    }

    /**
     * A new empty group, not yet in this one.
     */
    public Group createGroup() {
        return new Group();
    }

    public boolean hasAncestor(Class type) {
        return findAncestor(type) != null;
    }

    /**
     * Adds the entry after the others.
     */
    public void addChild(Item entry) {
        // Appends by inserting at the current size; an index above the entry count makes List.add
        // throw IndexOutOfBoundsException.
        insertEntry(entry, entries.size());
    }

    public void insertEntry(final Item entry, final int index) {
        edit(() -> {
            entries.add(index, entry);
            ((Element) entry).attach(null, this);
            // Only Track2 entries are connected; a nested group entry is not routed here. With two
            // returns, for example, a new track makes two connections.
            if (entry instanceof Track2) {
                for (Track2 r : returns) {
                    ((Track2) entry).getPorts().connect(r);
                }
            }
        });
    }

    public void insertReturn(final Track2 track, final int index) {
        edit(() -> {
            returns.add(index, track);
            track.attach(null, this);
            // Example: entries of two tracks and one group connect the new return twice.
            for (Item e : entries) {
                if (e instanceof Track2) {
                    ((Track2) e).getPorts().connect(track);
                }
            }
        });
    }

    /**
     * Makes the change an undo step when the group is under an undo stack.
     */
    private void edit(final Runnable change) {
        // Without an undo stack the change runs at once; with one, the stack is marked modified
        // first and the change runs from the command's execute.
        UndoStack stack = getUndoStack();
        if (stack == null) {
            change.run();
        } else {
            stack.markModified();
            stack.push(new UndoCommand(stack) {
                @Override
                public void execute() {
                    change.run();
                }
            });
        }
    }
}
