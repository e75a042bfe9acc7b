/*
 * Models one track of a track tree as an element whose Track2 children are its sub-tracks. Each
 * track has its own channel, ports, output endpoint, clips, mixer channels and automation lane
 * groups. Sub-tracks are found by filtering the element's children, and getRoot and getPosition
 * read the same parent links, so the tree's shape lives in the element hierarchy rather than in a
 * field. copyFrom rebuilds a source track's sub-tree recursively so paths match. The lane list and
 * the clip map are changed together through detachLane and removeAutomation.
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
 * A track of the track tree: its channel, its sends to the returns of its group, the tracks below
 * it and where it outputs.
 */
public class Track2 extends Element implements Item, Node, Endpoint, EntrySlot, ReturnSlot, Track {
    private final String key;
    private final ChannelKind kind;
    private final Channel channel = new Channel();
    private final Ports ports = new Ports();
    /**
     * Drawn at random for every new track, copies made by copyFrom included; setUuid replaces it,
     * and toString shows its first eight characters.
     */
    private UUID uuid = UUID.randomUUID();
    private Endpoint output;
    private final List lockedTargets = new ArrayList();
    // The clips, mixer channels and automation lane groups of the track, and its clip map.
    private final List<Clip> clips = new ArrayList<Clip>();
    private final List<MixerChannel> mixerChannels = new ArrayList<MixerChannel>();
    private final List<LaneGroup> lanes = new ArrayList<LaneGroup>();
    /**
     * Maps an automation target to its parent lane group; detachLane with forget, and so
     * removeAutomation, drops a lane's entry from it.
     */
    private final Map clipMap = new HashMap();

    /**
     * @param key what the track holds, by which a track of the same sort is made
     */
    Track2(String key, ChannelKind kind) {
        this.key = key;
        this.kind = kind;
        channel.attach(null, this);
    }

    public String getKey() {
        return key;
    }

    @Override
    public ChannelKind getType() {
        return kind;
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
        return this;
    }

    public Channel getChannel() {
        return channel;
    }

    public Ports getPorts() {
        return ports;
    }

    /**
     * The tracks right below this one.
     */
    public List<Track2> getSubTracks() {
        // A new list on every call, in child order: children that are not tracks are skipped, and
        // changing the list does not change the tree.
        List<Track2> subTracks = new ArrayList<Track2>();
        for (Object child : getChildren()) {
            if (child instanceof Track2) {
                subTracks.add((Track2) child);
            }
        }
        return subTracks;
    }

    /**
     * The targets whose bindings stay on the track's notes when note bindings are removed.
     */
    public List getLockedTargets() {
        return lockedTargets;
    }

    public Endpoint getOutput() {
        return output;
    }

    public void setOutput(Endpoint output) {
        this.output = output;
    }

    /**
     * Takes over the output and the shape of the source: links of its channel, unbound, and
     * copies of its sub-tracks, in the same order, so a path below the source leads to the
     * matching element here. The channel's own links and the sends stay as they are.
     */
    public void copyFrom(Track2 source) {
        // The output endpoint is shared with the source, not copied; the uuid, locked targets,
        // clips, mixer channels, lanes and clip map stay this track's own.
        output = source.output;
        channel.copyShapeFrom(source.channel);
        for (Track2 sub : source.getSubTracks()) {
            // Each copy keeps the key and kind but draws a new UUID, and its own sub-tree is
            // filled in before it is attached here.
            Track2 copy = new Track2(sub.key, sub.kind);
            copy.copyFrom(sub);
            // Copies go after any sub-tracks already here, so positions match the source only when
            // this track had none before.
            copy.attach(null, this);
        }
    }

    /**
     * The topmost track above this one, or this one.
     */
    @Override
    public Track getRoot() {
        Track2 root = this;
        // Climbs while the parent is a track, so it stops below a parent of any other kind; a
        // track with no parent is its own root.
        while (root.getParent() instanceof Track2) {
            root = (Track2) root.getParent();
        }
        return root;
    }

    /**
     * A live list: callers change the track's clips through it directly, unlike the lanes.
     */
    public List<Clip> getClips() {
        return clips;
    }

    public List<MixerChannel> getMixerChannels() {
        return mixerChannels;
    }

    public List<LaneGroup> getLanes() {
        // A read-only view over the live list, so it reflects later insertLane and detachLane
        // calls, which are the only ways to change it.
        return java.util.Collections.unmodifiableList(lanes);
    }

    public int indexOf(LaneGroup lane) {
        return lanes.indexOf(lane);
    }

    public void insertLane(LaneGroup lane, int index) {
        // List.add shifts later lanes up by one; index must lie between 0 and the lane count, or
        // IndexOutOfBoundsException is thrown.
        lanes.add(index, lane);
    }

    /**
     * With forget, the lane's entry in the clip map goes too.
     */
    public void detachLane(LaneGroup lane, boolean forget) {
        lanes.remove(lane);
        if (forget) {
            // Removing through the values view drops the first map entry whose value equals the
            // lane, whatever its target key.
            clipMap.values().remove(lane);
        }
    }

    public void removeAutomation(LaneGroup lane) {
        // The track's list and clip map are cleared of the lane before the lane detaches itself.
        detachLane(lane, true);
        lane.detach();
    }

    /**
     * The parent lanes of the track's automation, by target.
     */
    public java.util.Map getClipMap() {
        return clipMap;
    }

    /**
     * The place of the track among the children of its parent, or -1.
     */
    public int getPosition() {
        // The index counts every child, not only tracks, and is also -1 if the parent does not
        // list this track.
        return getParent() == null ? -1 : getParent().getChildren().indexOf(this);
    }

    @Override
    public String toString() {
        // A UUID string starts with a group of eight hex digits, so this shows the key followed by
        // that first group.
        return key + " " + uuid.toString().substring(0, 8);
    }
}
