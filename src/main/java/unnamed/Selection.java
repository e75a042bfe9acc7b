/*
 * Wraps a fixed list of items and derives their tracks through Group.tracksOf on every call.
 * Sends, returns and master tracks are that list filtered by channel kind. The owner is the undo
 * stack of the first item, or null when there are none. Nothing is cached, so each query reflects
 * the items' current groups and tracks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Selected tracks and groups of one document. Its tracks are the selected tracks and every track
 * of the selected groups; they fall into sends, returns and master tracks.
 */
public class Selection {
    private final UndoStack owner;
    private final List<Item> entries;

    public Selection(Item... entries) {
        // Arrays.asList gives a fixed-size list, so entries can't be added or removed afterwards.
        this.entries = Arrays.asList(entries);
        this.owner = entries.length == 0 ? null : entries[0].getUndoStack();
    }

    public UndoStack getOwner() {
        return owner;
    }

    public List<Item> getEntries() {
        return entries;
    }

    public List<Track2> getTracks() {
        return Group.tracksOf(entries);
    }

    public boolean contains(Track2 track) {
        return getTracks().contains(track);
    }

    /**
     * The group that holds every selected entry, or null when they sit in different groups.
     */
    public Group getHost() {
        // Example: items in groups G, G and H give G until the loop reaches H, then null; no items
        // give null.
        Group host = entries.isEmpty() ? null : entries.get(0).getParentGroup();
        for (Item e : entries) {
            if (e.getParentGroup() != host) {
                return null;
            }
        }
        return host;
    }

    public List<Track2> getSends() {
        return tracksOf(ChannelKind.MAIN_TRACK);
    }

    public List<Track2> getReturns() {
        return tracksOf(ChannelKind.EFFECT_TRACK);
    }

    public List<Track2> getMasterTracks() {
        return tracksOf(ChannelKind.MASTER_TRACK);
    }

    private List<Track2> tracksOf(ChannelKind kind) {
        List<Track2> tracks = new ArrayList<Track2>();
        // Each call rebuilds the full track list before filtering, so contains and the kind
        // queries do that work every time.
        for (Track2 t : getTracks()) {
            if (t.getType() == kind) {
                tracks.add(t);
            }
        }
        return tracks;
    }
}
