/*
 * A runnable walkthrough of ChainMerger that prints what each merge did. Document A gets drums,
 * bass, a reverb return that the bass sends to, and links on the bass bound to the reverb and to
 * song A; it also gets a keys group holding a piano. Document B holds only drums carrying the UUID
 * of A's drums. The run merges all of A into B, then copies the bass into slot 0 of B's keys
 * group. It tries two drops that must be refused or come back empty, and finally merges A into a
 * fresh document with a listener.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Builds the track trees of two documents through their own classes and merges the first into the
 * second: matching tracks by UUID, copying the rest, then fixing channels, sends and links.
 */
public final class ChainMergeExample {
    private ChainMergeExample() {
    }

    public static void main(String[] args) throws Exception {
        // Document A: drums and bass sending to a reverb return, and a keys group with a piano.
        UndoStack songA = new UndoStack();
        Group rootA = songA.getRootGroup();
        Track2 drums = add(rootA, "drums");
        Track2 bass = add(rootA, "bass");
        Track2 reverb = rootA.createReturn("reverb");
        rootA.insertReturn(reverb, 0);
        bass.getPorts().findConnection(reverb).setLevel(0.5);
        // Two bound links go on the bass channel, the first bound to the reverb track and the
        // second to song A; step 1 checks that they come out bound to the reverb copy and to song
        // B.
        new Link(new Binding(reverb)).attach(null, bass.getChannel());
        new Link(new Binding(songA, false)).attach(null, bass.getChannel());
        Group keys = rootA.createGroup();
        keys.getProperties().put("name", "keys");
        rootA.addChild(keys);
        add(keys, "piano");

        // Document B already holds a copy of the drums, known by the same UUID.
        UndoStack songB = new UndoStack();
        Group rootB = songB.getRootGroup();
        // The shared UUID lets the merge match A's drums with this track instead of copying them,
        // which step 1 prints as existing.
        add(rootB, "drums").setUuid(drums.getUuid());

        System.out.println("1. Merging all of A into B, with automation:");
        // Taken before the merge, so that each target can be reported as existing or new.
        List<Track2> existing = rootB.getAllTracks();
        MergeResult result = ChainMerger.mergeTracks(new Selection(rootA), rootA, rootB, true, null);
        for (Map.Entry<Track2, Track2> e : result.getMapping().entrySet()) {
            Track2 target = e.getValue();
            // A target's channel follows its source when it holds exactly one link and that link's
            // endpoint is the source track's channel.
            System.out.println("  " + e.getKey() + " -> " + (existing.contains(target) ? "existing " : "new ") + target
                    + " in " + name(target.getParentGroup()) + ", channel follows its source: "
                    + (target.getChannel().size() == 1 && target.getChannel().getLinks().get(0).getEndpoint() == e.getKey().getChannel()));
        }
        Track2 bassCopy = result.getTarget(bass);
        Track2 reverbCopy = result.getTarget(reverb);
        // The children keep the order in which the links were attached above: the reverb binding
        // first, then the song binding.
        Link toReverb = (Link) bassCopy.getChannel().getChildren().get(0);
        Link toSong = (Link) bassCopy.getChannel().getChildren().get(1);
        System.out.println("  bass copy sends " + bassCopy.getPorts().findConnection(reverbCopy).getLevel()
                + " to the reverb copy; its links are bound to the reverb copy: "
                + (toReverb.getBinding().getTargetTrack() == reverbCopy) + ", to song B: "
                + (toSong.getBinding().getTargetStack() == songB));

        System.out.println("2. Copying the bass of A to slot 0 of B's keys group, and a refused drop:");
        Group keysCopy = (Group) rootB.findEntry(keys.getUuid());
        MergeResult atSlot = ChainMerger.mergeAt(new Selection(bass), keysCopy, 0, false, null);
        System.out.println("  keys group of B now starts with a copy of A's bass: "
                + (keysCopy.getEntry(0) == atSlot.getTarget(bass)));
        try {
            ChainMerger.mergeAt(new Selection(keysCopy), keysCopy, -1, false, null);
        } catch (MergeException e) {
            System.out.println("  dropping the keys group into itself is refused");
        }
        System.out.println("  dropping the keys group onto its own piano gives the empty result: "
                + (ChainMerger.mergeTracks(new Selection(keys), keys, keys.getEntry(0), false, null) == MergeResult.EMPTY));

        System.out.println("3. Merging all of A into a new document with a listener:");
        UndoStack songC = new UndoStack();
        MergeResult heard = ChainMerger.mergeTracks(new Selection(rootA), rootA, songC.getRootGroup(), false,
                group -> System.out.println("  group changed: " + name(group)));
        // The whole merge lands on song C's undo stack as one CompoundEdit, and its steps are
        // counted here.
        System.out.println("  " + heard.getMapping().size() + " tracks mapped (returns are not copied with a listener),"
                + " undo steps in one compound edit: " + ((CompoundEdit) songC.peek()).getSteps().size());
    }

    private static String name(Group group) {
        // A group without a name property prints as the root group, which is true of every root
        // here.
        Object name = group.getProperties().get("name");
        return name == null ? "the root group" : "group " + name;
    }

    private static Track2 add(Group group, String key) {
        Track2 track = group.createTrack(key);
        group.addChild(track);
        return track;
    }
}
