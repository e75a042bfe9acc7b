/*
 * Tests how ChainMerger copies tracks, groups and returns from one UndoStack's root group into
 * another's. Each test builds source content under rootA and destination content under rootB with
 * the two helpers below, then runs one ChainMerger entry point. It then checks the MergeResult
 * mapping from source to copy against the destination's entries, returns, UUIDs, channel links and
 * undo stack. The fields are rebuilt for every test, so no state crosses tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ChainMergerTest {
    private final UndoStack songA = new UndoStack();
    private final UndoStack songB = new UndoStack();
    private final Group rootA = songA.getRootGroup();
    private final Group rootB = songB.getRootGroup();

    /**
     * Creates the track through the group and appends it, so successive calls give entries 0, 1, 2
     * in call order.
     */
    private static Track2 add(Group group, String key) {
        Track2 track = group.createTrack(key);
        group.addChild(track);
        return track;
    }

    /**
     * Inserting at getReturnCount appends after any existing returns, so the first call in a group
     * gives return 0.
     */
    private static Track2 addReturn(Group group, String key) {
        Track2 track = group.createReturn(key);
        group.insertReturn(track, group.getReturnCount());
        return track;
    }

    @Test
    public void mergeTracksMapsByUuidCopiesTheRestAndRewires() throws MergeException {
        Track2 drums = add(rootA, "drums");
        Track2 bass = add(rootA, "bass");
        Track2 reverb = addReturn(rootA, "reverb");
        bass.getPorts().findConnection(reverb).setLevel(0.25);
        // Giving rootB's drums the source drums' UUID makes it the merge target instead of a new
        // copy.
        Track2 existingDrums = add(rootB, "drums");
        existingDrums.setUuid(drums.getUuid());

        // With true as the fourth argument channels are linked; the next test passes false and the
        // copy's channel stays empty.
        MergeResult result = ChainMerger.mergeTracks(new Selection(rootA), rootA, rootB, true, null);

        // Four pairs are mapped: drums, bass, reverb and the master track. Only bass and reverb
        // are copied, and bass lands at entry 1 after the existing drums.
        assertEquals(4, result.getMapping().size());
        assertSame(existingDrums, result.getTarget(drums));
        assertSame(rootB.getMasterTrack(), result.getTarget(rootA.getMasterTrack()));
        Track2 bassCopy = result.getTarget(bass);
        Track2 reverbCopy = result.getTarget(reverb);
        assertSame(bassCopy, rootB.getEntry(1));
        assertSame(reverbCopy, rootB.getReturn(0));
        assertEquals(bass.getUuid(), bassCopy.getUuid());
        assertEquals(reverb.getUuid(), reverbCopy.getUuid());
        // The copy's channel follows its source's; the existing, empty one is linked as well.
        assertSame(bass.getChannel(), bassCopy.getChannel().getLinks().get(0).getEndpoint());
        assertSame(drums.getChannel(), existingDrums.getChannel().getLinks().get(0).getEndpoint());
        // The 0.25 send level from bass to reverb is carried over to the connection between their
        // copies, so the send points at the copied return.
        assertEquals(0.25, bassCopy.getPorts().findConnection(reverbCopy).getLevel(), 0);
    }

    @Test
    public void linksOfCopiesAreBoundToTheMappedTrackOrDocument() throws MergeException {
        Track2 bass = add(rootA, "bass");
        Track2 reverb = addReturn(rootA, "reverb");
        // Five links cover each binding case in turn: a track with index 3, songA relative, songA
        // absolute, no binding, and songB.
        new IndexedLink(new Binding(reverb), 3).attach(null, bass.getChannel());
        new Link(new Binding(songA, false)).attach(null, bass.getChannel());
        new Link(new Binding(songA, true)).attach(null, bass.getChannel());
        new Link(null).attach(null, bass.getChannel());
        new Link(new Binding(songB, false)).attach(null, bass.getChannel());

        MergeResult result = ChainMerger.mergeTracks(new Selection(rootA), rootA, rootB, false, null);

        // The children keep their attach order, so indexes 0 to 4 match the five attach calls
        // above.
        List links = result.getTarget(bass).getChannel().getChildren();
        IndexedLink toTrack = (IndexedLink) links.get(0);
        assertSame(result.getTarget(reverb), toTrack.getBinding().getTargetTrack());
        assertEquals(3, toTrack.getIndex());
        // A relative binding to the source document moves to the destination's document.
        assertSame(songB, ((Link) links.get(1)).getBinding().getTargetStack());
        // An absolute binding is not moved: the copy keeps the source's document.
        assertSame(songA, ((Link) links.get(2)).getBinding().getTargetStack());
        assertNull(((Link) links.get(3)).getBinding());
        // A link bound to the destination's document stays bound to it.
        assertSame(songB, ((Link) links.get(4)).getBinding().getTargetStack());
        // Without automation no channel links.
        assertEquals(0, result.getTarget(bass).getChannel().size());
    }

    @Test
    public void mergeAtCollectingInsertsCopiesAtTheSlotAndCollectsThem() throws MergeException {
        // rootB holds first and last; taken is appended at entry 2 and then shares lead's UUID.
        add(rootB, "first");
        add(rootB, "last");
        Track2 bass = add(rootA, "bass");
        Track2 lead = add(rootA, "lead");
        Track2 taken = add(rootB, "taken");
        taken.setUuid(lead.getUuid());
        List<Track2> created = new ArrayList<Track2>();

        // Slot 1 puts the copies between first and last, giving first, bass, lead, last, taken.
        // created receives every copy made.
        MergeResult result = ChainMerger.mergeAtCollecting(new Selection(bass, lead), rootB, 1, false, created, null);

        assertTrue(created.containsAll(result.getMapping().values()));
        assertEquals(2, created.size());
        // A copy whose source had no output goes to the document's default output.
        assertSame(songB.getDefaultOutput(), result.getTarget(bass).getOutput());
        assertSame(result.getTarget(bass), rootB.getEntry(1));
        assertSame(result.getTarget(lead), rootB.getEntry(2));
        assertEquals("last", ((Track2) rootB.getEntry(3)).getKey());
        // A UUID already used in the group is not given to the copy.
        assertEquals(bass.getUuid(), result.getTarget(bass).getUuid());
        assertNotEquals(lead.getUuid(), result.getTarget(lead).getUuid());
    }

    @Test
    public void mergeAllCopiesEveryTrackAsAReturnFromTheSlot() {
        // delay is return 0 before the merge; inserting two copies at slot 0 pushes it to return
        // 2.
        addReturn(rootB, "delay");
        Track2 bass = add(rootA, "bass");
        Track2 lead = add(rootA, "lead");
        List<Track2> created = new ArrayList<Track2>();

        // mergeAll declares no MergeException. Every selected track becomes a return, although
        // bass and lead were ordinary entries in the source.
        MergeResult result = ChainMerger.mergeAll(new Selection(bass, lead), rootB, 0, false, created, null);

        assertSame(result.getTarget(bass), rootB.getReturn(0));
        assertSame(result.getTarget(lead), rootB.getReturn(1));
        assertEquals("delay", rootB.getReturn(2).getKey());
        assertTrue(rootB.getReturn(0).isReturn());
        assertEquals(2, created.size());
    }

    @Test
    public void aSelectedGroupIsCopiedWithItsTracks() throws MergeException {
        // The name property and the UUID let the assertions tell the copied group apart from a
        // freshly made one.
        Group keys = rootA.createGroup();
        keys.getProperties().put("name", "keys");
        rootA.addChild(keys);
        Track2 piano = add(keys, "piano");

        // rootB is empty, so with slot -1 the copied group ends up as entry 0.
        MergeResult result = ChainMerger.mergeAt(new Selection(keys), rootB, -1, false, null);

        Group copy = (Group) rootB.getEntry(0);
        assertEquals("keys", copy.getProperties().get("name"));
        assertEquals(keys.getUuid(), copy.getUuid());
        assertSame(copy.getEntry(0), result.getTarget(piano));
        // The group's master track maps onto the copy's own master rather than being copied as an
        // entry.
        assertSame(copy.getMasterTrack(), result.getTarget(keys.getMasterTrack()));

        // A master track on its own maps onto the target's master track.
        Track2 master = keys.getMasterTrack();
        MergeResult none = ChainMerger.mergeAt(new Selection(master), rootB, -1, false, null);
        assertSame(rootB.getMasterTrack(), none.getTarget(master));
        // The count is still 1, the group from the first merge, so the master-only merge added
        // nothing.
        assertEquals(1, rootB.getEntryCount());
    }

    @Test(expected = MergeException.class)
    public void aGroupDroppedIntoItselfIsRefused() throws MergeException {
        // keys contains inner, so dropping keys into inner would place a group inside its own
        // descendant.
        Group keys = rootB.createGroup();
        rootB.addChild(keys);
        Group inner = keys.createGroup();
        keys.addChild(inner);

        ChainMerger.mergeAt(new Selection(keys), inner, -1, false, null);
    }

    @Test
    public void aDropOntoItselfOrAnAncestorGivesTheEmptyResult() throws MergeException {
        Group keys = rootA.createGroup();
        rootA.addChild(keys);
        Track2 piano = add(keys, "piano");

        // The target is first the selected track itself, then its ancestor group. Both give the
        // shared EMPTY result rather than throwing, and keys still holds only piano.
        assertSame(MergeResult.EMPTY, ChainMerger.mergeTracks(new Selection(piano), piano, keys, true, null));
        assertSame(MergeResult.EMPTY, ChainMerger.mergeTracks(new Selection(piano), piano, rootA, true, null));
        assertEquals(1, keys.getEntryCount());
    }

    @Test
    public void aMergeMappingNothingThrows() {
        Track2 a = add(rootA, "a");
        Track2 b = add(rootA, "b");
        Group other = rootA.createGroup();
        rootA.addChild(other);
        Track2 c = add(other, "c");
        try {
            // Selected tracks in different groups have no host to shift them in.
            ChainMerger.mergeTracks(new Selection(a, c), a, b, false, null);
            fail();
        } catch (MergeException e) {
            // rootA still has exactly a, b and other, so the refused merge inserted nothing.
            assertEquals(3, rootA.getEntryCount());
        }
    }

    @Test
    public void withAListenerTheMergeIsOneCompoundEditAndEachChangedGroupIsHeard() throws MergeException {
        Group keys = rootA.createGroup();
        rootA.addChild(keys);
        add(keys, "piano");
        add(rootA, "bass");
        Track2 reverb = addReturn(rootA, "reverb");
        // The top of songB's stack before the merge, used to show that the merge pushed a new
        // command.
        UndoCommand before = songB.peek();
        final List<Group> heard = new ArrayList<Group>();

        // heard::add records each group the merge changed, in the order they were changed.
        MergeResult result = ChainMerger.mergeTracks(new Selection(rootA), rootA, rootB, false, heard::add);

        Group keysCopy = (Group) rootB.getEntry(0);
        // The three groups heard and the three steps of the single CompoundEdit on songB both come
        // from this one merge call.
        assertEquals(java.util.Arrays.asList(rootB, keysCopy, rootB), heard);
        CompoundEdit edit = (CompoundEdit) songB.peek();
        assertNotEquals(before, edit);
        assertEquals(3, edit.getSteps().size());
        // With a listener and automation not busy, returns are not copied.
        assertEquals(0, rootB.getReturnCount());
        assertNull(result.getTarget(reverb));
    }
}
