package unnamed;

import com.drarovan.ramona.path.PathLookupException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

/**
 * Merges selected tracks and groups into a destination, recording for each source track the
 * track it was mapped to.
 * <p>
 * Where no matching track exists in the destination, a copy of the source track is added.
 * Afterwards the channels, ports and links of the mapped tracks are updated.
 */
final class ChainMerger {

    /**
     * Merges a selection of tracks into a destination entry.
     *
     * @param source the selection to merge
     * @param sourceEntry the entry the selection was taken from
     * @param destinationEntry the entry into which the selection is merged
     * @param copyAutomation if true, channels of merged tracks are linked to their sources
     * @param r receives group changes; if not null, the merge runs as one compound edit
     * @return the result containing the mapping of source tracks to merged tracks
     * @throws MergeException if no track could be mapped
     */
    public static MergeResult mergeTracks(Selection source, Item sourceEntry, Item destinationEntry,
            boolean copyAutomation, Listener r) throws MergeException {
        // Every step below relies on the destination having an undo stack, and that stack must own
        // the destination.
        assert Invariants.check(source != null);
        assert Invariants.check(destinationEntry != null);

        UndoStack stack = destinationEntry.getUndoStack();
        assert Invariants.check(stack != null);
        assert Invariants.check(destinationEntry.belongsTo(stack));

        // A compound edit is opened only when a listener is given. The finally block closes it on
        // every exit, including the early EMPTY return and a MergeException.
        if (r != null) {
            stack.beginCompoundEdit();
        }
        try {
            List<Track2> replaceables = new ArrayList<Track2>();
            // Whenever one entry contains the other, both end up as the same object, so the check
            // below returns EMPTY and nothing is merged.
            if (destinationEntry.isAncestorOf(sourceEntry)) {
                destinationEntry = sourceEntry;
            } else if (sourceEntry.isAncestorOf(destinationEntry)) {
                sourceEntry = destinationEntry;
            }

            // A group cannot be merged into a track, so a group source is aimed at the track's
            // parent group. This keeps the Group cast in mergeGroups valid.
            if (sourceEntry instanceof Group && (destinationEntry instanceof Track2)) {
                destinationEntry = destinationEntry.getParentGroup();
            }

            final java.util.Map<Track2, Track2> mapping = new HashMap<Track2, Track2>();
            final List<Track2> selectedTracks = source.getTracks();
            // Dropping onto an entry that is itself selected is also a no-op.
            if (sourceEntry == destinationEntry || source.getEntries().contains(destinationEntry)) {
                return MergeResult.EMPTY;
            }

            if (sourceEntry instanceof Group) {
                mergeGroups(mapping, source, (Group) sourceEntry, (Group) destinationEntry,
                        copyAutomation, replaceables, r);
            } else if (selectedTracks.size() == 1) {
                // A single track dropped onto a track is mapped straight to it, with no copy.
                if (destinationEntry instanceof Track2) {
                    linkTo(selectedTracks.get(0), (Track2) destinationEntry, mapping);
                } else {
                    mergeTrack(mapping, source, selectedTracks.get(0), (Group) destinationEntry,
                            copyAutomation, replaceables, r);
                }
            } else {
                // A selection owned by the destination's stack is matched by relative position
                // within its host. Any other selection is matched by UUID or copied.
                if (source.getOwner() == stack) {
                    mergeSameLevel(mapping, source, sourceEntry, destinationEntry, copyAutomation,
                            replaceables, r);
                } else {
                    mergeChildren(mapping, source, destinationEntry, copyAutomation, replaceables, r);
                }
            }

            // An empty mapping means nothing matched and nothing was copied. This is reported as
            // an error, not as an empty result.
            if (mapping.isEmpty()) {
                throw new MergeException();
            }
            finishMerge(stack, replaceables, mapping, copyAutomation, r != null);
            return new MapResult(mapping);
        } finally {
            if (r != null) {
                stack.endCompoundEdit();
            }
        }
    }

    public static MergeResult mergeAt(Selection s, Group sourceGroup, int destSlot,
            boolean copyAutomation, Listener r) throws MergeException {
        // New tracks go into a list that is not handed back to the caller.
        List<Track2> replaceables = new ArrayList<Track2>();
        return mergeAtCollecting(s, sourceGroup, destSlot, copyAutomation, replaceables, r);
    }

    /**
     * Copies the entries of a selection into a target group.
     *
     * @param s the selection to copy from
     * @param targetGroup the group to copy the entries into
     * @param destSlot the index at which to add the new entries, or -1 to append them
     * @param copyAutomation if true, channels of merged tracks are linked to their sources
     * @param replaceables receives the newly created tracks
     * @param r receives group changes (may be null)
     * @return a result containing the mapping of old to new entries
     * @throws MergeException if a selected group is the target group or one of its ancestors
     */
    public static MergeResult mergeAtCollecting(Selection s, Group targetGroup, int destSlot,
            boolean copyAutomation, List<Track2> replaceables, Listener r) throws MergeException {
        // Without a listener the slot must be -1 or lie in 0..entry count inclusive. With a
        // listener the slot is not checked.
        assert Invariants.check(r != null ? true
                : (destSlot == -1 || (destSlot >= 0 && destSlot <= targetGroup.getEntryCount())));

        UndoStack stack = targetGroup.getUndoStack();
        assert Invariants.check(stack != null);

        if (r != null) {
            stack.beginCompoundEdit();
        }

        // -1 becomes the current entry count, so the copies follow the existing entries.
        if (destSlot == -1) {
            destSlot = targetGroup.getEntryCount();
        }
        try {
            final java.util.Map<Track2, Track2> mapping = new HashMap<Track2, Track2>();
            for (Item entry : s.getEntries()) {
                if (entry instanceof Group) {
                    Group group = (Group) entry;
                    // The merge is aborted when the selected group is the target itself or
                    // contains it.
                    if (group != targetGroup && !group.isAncestorOf(targetGroup)) {
                        // The slot advances only when the copy was inserted at it. A copy added
                        // with addChild, or a group whose master track is not selected, leaves the
                        // slot unchanged.
                        if (addGroupCopy(targetGroup, group, destSlot, mapping, s,
                                copyAutomation, replaceables, r)) {
                            destSlot += 1;
                        }
                    } else {
                        throw new MergeException();
                    }
                } else {
                    Track2 e = (Track2) entry;
                    boolean isSend = e.isSend();
                    boolean isReturn = e.isReturn();
                    UUID uuid = e.getUuid();
                    if (isSend) {
                        if (insertEntryCopy(targetGroup, destSlot, e, mapping, s,
                                copyAutomation, replaceables, true, r)) {
                            ++destSlot;
                        }
                    } else if (isReturn) {
                        // A return already in the target is copied only when the selection has no
                        // sends. Otherwise it maps onto itself.
                        if (e.getParentGroup() == targetGroup) {
                            if (s.getSends().isEmpty()) {
                                insertEntryCopy(targetGroup, destSlot, e, mapping, s,
                                        copyAutomation, replaceables, true, r);
                                ++destSlot;
                            } else {
                                linkTo(e, e, mapping);
                            }
                            continue;
                        }
                        // A return from elsewhere reuses an unmapped return with the same UUID in
                        // the target. Failing that, it is copied after the existing returns.
                        Track2 matched = findMatchingTrack(targetGroup, uuid, mapping);
                        if (matched == null) {
                            appendReturnCopy(targetGroup, e, mapping, s, copyAutomation, replaceables, r);
                        } else {
                            linkTo(e, matched, mapping);
                        }
                    } else {
                        // Tracks that are neither sends nor returns map to the target's master
                        // track. The exception is a track already in the target while the
                        // selection has no sends: that one is copied.
                        if (e.getParentGroup() != targetGroup || !s.getSends().isEmpty()) {
                            linkTo(e, targetGroup.getMasterTrack(), mapping);
                            continue;
                        }
                        insertEntryCopy(targetGroup, destSlot, e, mapping, s,
                                copyAutomation, replaceables, true, r);
                        ++destSlot;
                    }
                }
            }
            finishMerge(stack, replaceables, mapping, copyAutomation, r != null);
            return new MapResult(mapping);
        } finally {
            if (r != null) {
                stack.endCompoundEdit();
            }
        }
    }

    /**
     * Merges all tracks of a selection into a group, always copying. The tracks are added at
     * the given position.
     */
    public static MergeResult mergeAll(Selection s, Group targetGroup, final int destSlot,
            final boolean copyAutomation, List<Track2> replaceables, final Listener r) {

        // No compound edit is opened here, even when a listener is given.
        UndoStack stack = targetGroup.getUndoStack();
        assert Invariants.check(stack != null);

        final java.util.Map<Track2, Track2> mapping = new HashMap<Track2, Track2>();
        final List<Track2> tracks = s.getTracks();

        // Each track goes through insertReturnCopy, so it becomes a return copy. Indices count up from
        // destSlot: destSlot 2 with three tracks gives 2, 3, 4.
        int targetIndex = destSlot;
        for (Track2 t : tracks) {
            insertReturnCopy(targetGroup, targetIndex, t, mapping, s, copyAutomation,
                    replaceables, r);
            ++targetIndex;
        }
        finishMerge(stack, replaceables, mapping, copyAutomation, r != null);
        return new MapResult(mapping);
    }

    /**
     * Finishes the merge: links channels, rewires ports and updates links.
     */
    private static void finishMerge(UndoStack undoStack, List<Track2> replaceables,
            java.util.Map<Track2, Track2> mapping, boolean copyAutomation, boolean undoable) {

        // Every new track must be a mapping value, because later steps find its source by reverse
        // lookup.
        assert Invariants.check(mapping.values().containsAll(replaceables));

        // Collects existing tracks that connectEntries linked, so that updateAll refreshes only
        // their channel links.
        List<Track2> extraChannels = new ArrayList<Track2>(4);
        if (copyAutomation) {
            connectEntries(replaceables, mapping, undoable, extraChannels);
        }
        // Ports are rewired whether or not automation is copied.
        rewirePorts(replaceables, mapping);

        updateAll(undoStack, replaceables, extraChannels, mapping);
    }

    /**
     * Links the channel of each mapped track to the channel of its source track.
     *
     * @param replaceables the newly created tracks; these are always linked
     * @param mapping the mapping of source tracks to merged tracks
     * @param undoable if true, existing tracks are not linked
     * @param dest a list to receive existing tracks which got linked
     */
    private static void connectEntries(List<Track2> replaceables, java.util.Map<Track2, Track2> mapping,
            boolean undoable, List<Track2> dest) {
        // The mapping is registered with Connection for the whole loop and released afterwards.
        Connection.beginMapping(mapping);
        for (final java.util.Map.Entry<Track2, Track2> entry : mapping.entrySet()) {
            final Track2 original = entry.getKey();
            final Track2 newTrack = entry.getValue();
            assert Invariants.check(original != null);
            assert Invariants.check(newTrack != null);
            // New tracks are always linked. An existing track is linked only if its channel is
            // empty, it has no sub tracks and the merge is not undoable. linkChannels requires an
            // empty channel.
            if (replaceables.contains(newTrack)) {
                linkChannels(newTrack, original);
            } else if (isUnlinked(newTrack) && !undoable) {
                linkChannels(newTrack, original);
                dest.add(newTrack);
            }
        }
        Connection.endMapping();
    }

    /**
     * True only for a track with an empty channel and no sub tracks.
     */
    private static boolean isUnlinked(Track2 t) {
        return t.getChannel().size() == 0 && (t.getSubTracks().isEmpty());
    }

    private static void linkChannels(Track2 replacement, Track2 original) {
        assert Invariants.check(replacement != null);
        assert Invariants.check(original != null);
        assert Invariants.check(replacement.getChannel().size() == 0);

        // The link goes in at position 0 of an empty channel, so the channel then holds exactly
        // this one link to the original's channel.
        replacement.getChannel().insertLink(original.getChannel().getKey(), 0, true, false);
    }

    /**
     * Mirrors each source's port connections onto its copy. A merged endpoint is looked up under
     * its copy; any other endpoint is looked up under itself.
     */
    private static void rewirePorts(List<Track2> replaceables, java.util.Map<Track2, Track2> mapping) {
        for (Track2 replaced : replaceables) {
            final Track2 original = findKeyByValue(replaced, mapping);
            assert Invariants.check(original != null);
            if (original != null) {
                final List<Connection> connections = original.getPorts().getConnections();
                for (Connection connection : connections) {
                    final Endpoint endpoint = connection.getEndpoint();
                    if (endpoint instanceof Track2) {
                        Track2 t = (Track2) endpoint;
                        Track2 otherReplacement = mapping.get(t);
                        // Endpoints outside the mapping keep pointing at the same track.
                        if (otherReplacement == null) {
                            otherReplacement = t;
                        }
                        final Connection copyConnection = replaced.getPorts().findConnection(otherReplacement);
                        // Connections the new track does not have are skipped.
                        if (copyConnection != null) {
                            copyConnection.attach(connection);
                        }
                    }
                }
            }
        }
    }

    /**
     * Updates the links of all new and linked tracks.
     */
    private static void updateAll(UndoStack undoStack, List<Track2> replaceables,
            List<Track2> extraChannels, java.util.Map<Track2, Track2> mapping) {
        // New tracks have every link below them updated. Extra tracks are updated only below their
        // channel, so their other links keep their state.
        for (Track2 replaceable : replaceables) {
            updateEntry(undoStack, replaceable, mapping, false);
        }
        for (Track2 wired : extraChannels) {
            assert Invariants.check(!replaceables.contains(wired));
            updateEntry(undoStack, wired, mapping, true);
        }
    }

    /**
     * Updates the links of a single track.
     *
     * @param extra true if only the links below the track's channel are updated
     */
    private static void updateEntry(UndoStack undoStack, Track2 replacement,
            java.util.Map<Track2, Track2> mapping, boolean extra) {
        final Track2 original = findKeyByValue(replacement, mapping);
        assert Invariants.check(original != null);
        // Searches from the channel when extra is true, otherwise from the whole track.
        final List<Link> replacementLinks = (List<Link>) com.drarovan.ramona.core.NodeQueries.findAll(
                extra ? (com.drarovan.ramona.core.Node) replacement.getChannel()
                        : (com.drarovan.ramona.core.Node) replacement,
                Link.class, (String) null);
        for (Link replacementLink : replacementLinks) {
            updateLink(undoStack, replacementLink, replacement, original, mapping);
        }
    }

    /**
     * Updates a link of the new track from the corresponding link of the original track.
     */
    private static void updateLink(UndoStack undoStack, Link replacementLink, Track2 replacement,
            Track2 original, java.util.Map<Track2, Track2> mapping) {
        assert Invariants.check(replacement.getUndoStack() == undoStack);
        assert Invariants.check(undoStack != null);

        // The replacement was copied from the original, so the same relative path from the
        // original leads to the matching link.
        final com.drarovan.ramona.path.RelativePath relPath = replacementLink.getPathFrom(replacement);
        try {
            Link originalLink = (Link) relPath.resolve(original, Link.class);
            assert Invariants.check(originalLink != null);
            // An indexed link takes over the original's index.
            if (originalLink instanceof IndexedLink) {
                int index = ((IndexedLink) originalLink).getIndex();
                ((IndexedLink) replacementLink).setIndex(index);
            }

            final Binding binding = originalLink.getBinding();
            // A binding missing on the original is cleared on the copy too.
            if (binding == null) {
                replacementLink.clearBinding();
            } else {
                boolean dirty = false;
                final Track2 channelEndpoint = binding.getTargetTrack();
                // A binding to a merged track moves to that track's copy. A binding to an unmerged
                // track is copied only when both links sit under the same undo stack.
                if (channelEndpoint != null) {
                    final Track2 replacementSend = mapping.get(channelEndpoint);
                    if (replacementSend != null) {
                        final Action a = binding.rebindToTrack(replacementSend, new MapResult(mapping));
                        if (a != null) {
                            a.applyTo(replacementLink);
                            dirty = true;
                        }
                    } else if (replacementLink.findAncestor(UndoStack.class) == originalLink
                            .findAncestor(UndoStack.class)) {
                        replacementLink.copyBindingFrom(originalLink);
                    }
                } else {
                    // A binding that targets a stack rather than a track is moved to the
                    // destination's stack.
                    final UndoStack originalStack = binding.getTargetStack();
                    assert Invariants.check(originalStack != null);
                    if (originalStack != null) {
                        final Action a = binding.rebindToStack(undoStack);
                        if (a != null) {
                            a.applyTo(replacementLink);
                            dirty = true;
                        }
                    }
                    if (!dirty && (original.getUndoStack() == undoStack || binding.isAbsolute())) {
                        replacementLink.copyBindingFrom(originalLink);
                    }
                }
            }
        } catch (PathLookupException pe) {
            // A path taken from the copy is expected to resolve on its source, so a failure only
            // trips the invariant check and the link is left as it is.
            assert Invariants.check(false);
        }
    }

    /**
     * Reverse lookup by identity. Values are distinct because linkTo asserts it and copies are new
     * tracks. Each call scans the whole mapping.
     */
    private static Track2 findKeyByValue(Track2 value, java.util.Map<Track2, Track2> groupMapping) {
        for (java.util.Map.Entry<Track2, Track2> entry : groupMapping.entrySet()) {
            final Track2 key = entry.getKey();
            final Track2 v = entry.getValue();
            if (v == value) {
                return key;
            }
        }
        return null;
    }

    /**
     * Merges the selected tracks into the destination group, or next to the destination entry.
     */
    private static void mergeChildren(java.util.Map<Track2, Track2> mapping, Selection source, Item destinationEntry,
            boolean copyAutomation, Collection<Track2> replaceables, Listener r) {
        final List<Track2> selectedTracks = source.getTracks();
        // When dropped on a group, each selected track is merged into it according to its kind.
        if (destinationEntry instanceof Group) {
            Group group = (Group) destinationEntry;
            for (Track2 t : selectedTracks) {
                mergeTrack(mapping, source, t, group, copyAutomation, replaceables, r);
            }
        } else {
            // Checks by UUID whether the destination is one of the selected tracks.
            boolean selectionContainsDestination = false;
            final UUID destUuid = destinationEntry.getUuid();
            for (Track2 sourceTrack : selectedTracks) {
                if (sourceTrack.getUuid().equals(destUuid)) {
                    selectionContainsDestination = true;
                    break;
                }
            }
            List<Track2> unmatchedTracks = new ArrayList<Track2>(selectedTracks);
            // In that case every selected track is first matched by UUID starting from the root
            // group and leaves the positional pass below. Tracks that are neither sends nor
            // returns always map to the master track.
            if (selectionContainsDestination) {
                for (Track2 t : selectedTracks) {
                    final UndoStack stack = destinationEntry.getUndoStack();
                    UUID uuid = t.getUuid();
                    if (t.isSend()) {
                        Item match = findMatchingSlot(stack.getRootGroup(), uuid, mapping);
                        if (match instanceof Track2) {
                            linkTo(t, (Track2) match, mapping);
                            unmatchedTracks.remove(t);
                        }
                    } else if (t.isReturn()) {
                        Track2 match = findMatchingTrack(stack.getRootGroup(), uuid, mapping);
                        if (match instanceof Track2) {
                            linkTo(t, match, mapping);
                            unmatchedTracks.remove(t);
                        }
                    } else {
                        linkTo(t, destinationEntry.getParentGroup().getMasterTrack(), mapping);
                        unmatchedTracks.remove(t);
                    }
                }
            }
            // Search cursors start at the destination when it is of that kind. Otherwise they
            // start at the end of that kind's list, so every track of that kind is copied.
            Group parentGroup = destinationEntry.getParentGroup();
            int firstSend;
            if (destinationEntry.isSend()) {
                firstSend = parentGroup.indexOfEntry((com.drarovan.flt.document.core.iface.EntrySlot) destinationEntry);
            } else {
                firstSend = parentGroup.getEntryCount();
            }
            int firstReturn;
            if (destinationEntry.isReturn()) {
                firstReturn = parentGroup.indexOfReturn((ReturnSlot) (Track2) destinationEntry);
            } else {
                firstReturn = parentGroup.getReturnCount();
            }
            // Only sends and returns are handled here. Other kinds get no mapping.
            for (final Track2 t : unmatchedTracks) {
                if (t.isSend()) {
                    boolean foundMatch = false;
                    // The cursor is shared across tracks and never moves back, so each unmapped
                    // slot is reused at most once, in selection order.
                    for (final int l = parentGroup.getEntryCount(); firstSend < l; firstSend++) {
                        final Item e = parentGroup.getEntry(firstSend);
                        // if the entry is not in the mapping, it can be used
                        if (e instanceof Track2 && !mapping.containsValue(e)) {
                            foundMatch = true;
                            linkTo(t, (Track2) e, mapping);
                            break;
                        }
                    }
                    if (!foundMatch) {
                        appendEntryCopy(parentGroup, t, mapping, source, copyAutomation, replaceables,
                                false, r);
                    }
                    // Steps past the slot just used or past the end before the next send.
                    firstSend += 1;
                } else if (t.isReturn()) {
                    boolean foundMatch = false;
                    for (final int l = parentGroup.getReturnCount(); firstReturn < l; firstReturn++) {
                        final Track2 entry = parentGroup.getReturn(firstReturn);
                        // if the entry is not in the mapping, it can be applied
                        if (!mapping.containsValue(entry)) {
                            foundMatch = true;
                            linkTo(t, entry, mapping);
                            break;
                        }
                    }
                    if (!foundMatch) {
                        appendReturnCopy(parentGroup, t, mapping, source, copyAutomation, replaceables, r);
                    }
                    firstReturn += 1;
                }
            }
        }
    }

    /**
     * Returns the entry with this UUID only if its representative track is not already a merge
     * target. Otherwise returns null.
     */
    private static Item findMatchingSlot(Group group, UUID uuid, java.util.Map<Track2, Track2> mapping) {
        Item match = group.findEntry(uuid);
        if (match != null && !mapping.containsValue(match.getRepresentativeTrack())) {
            return match;
        }
        return null;
    }

    /**
     * Same rule as findMatchingSlot, looking only at returns.
     */
    private static Track2 findMatchingTrack(Group group, UUID uuid, java.util.Map<Track2, Track2> mapping) {
        Track2 match = group.findReturn(uuid);
        if (match != null && !mapping.containsValue(match)) {
            return match;
        }
        return null;
    }

    /**
     * Maps entries in a group to another group.
     *
     * @param mapping the mapping that records the result
     * @param source the selection that contains the source group (this group acts as a filter)
     * @param sourceGroup the source group to be copied into the dest group
     * @param destGroup the group into which the source is copied
     * @param copyAutomation if true, channels of merged tracks are linked to their sources
     * @param replaceables receives the newly created tracks
     * @param r receives group changes (may be null)
     */
    private static void mergeGroups(final java.util.Map<Track2, Track2> mapping, final Selection source,
            final Group sourceGroup, final Group destGroup,
            final boolean copyAutomation, final Collection<Track2> replaceables,
            final Listener r) {

        assert Invariants.check(!destGroup.isAncestorOf(sourceGroup));

        // When the source is the destination or contains it, every track in the destination maps
        // onto itself.
        if (sourceGroup == destGroup || sourceGroup.isAncestorOf(destGroup)) {
            List<Track2> destTracks = destGroup.getAllTracks();
            for (Track2 e : destTracks) {
                linkTo(e, e, mapping);
            }
        } else {
            // group merge: make depth-first merge of subgroups, if they're the same entry
            for (int i = 0; i < sourceGroup.getEntryCount(); i++) {
                final Item sourceEntry = sourceGroup.getEntry(i);
                // Entries are matched by UUID. Groups recurse and tracks link. A track whose match
                // is a group is merged into that group.
                Item destinationEntry = findMatchingSlot(destGroup, sourceEntry.getUuid(),
                        mapping);
                if (destinationEntry != null) {
                    if (sourceEntry instanceof Group) {
                        if (destinationEntry instanceof Group) {
                            mergeGroups(mapping, source, (Group) sourceEntry,
                                    (Group) destinationEntry, copyAutomation, replaceables, r);
                        } else {
                            // a group can't be merged into a track, so a copy is added instead
                            destinationEntry = null;
                        }
                    } else {
                        Track2 t = (Track2) sourceEntry;
                        if (destinationEntry instanceof Track2) {
                            linkTo((Track2) sourceEntry, (Track2) destinationEntry, mapping);
                        } else {
                            mergeTrack(mapping, source, t, (Group) destinationEntry, copyAutomation,
                                    replaceables, r);
                        }
                    }
                }
                if (destinationEntry == null) {
                    // if source entry could not be mapped, attach a clone
                    if (sourceEntry instanceof Group) {
                        // Unmatched entries are copied to the end, so positions of existing
                        // entries do not shift.
                        addGroupCopy(destGroup, (Group) sourceEntry,
                                destGroup.getEntryCount(), mapping, source, copyAutomation, replaceables, r);
                    } else {
                        appendEntryCopy(destGroup, (Track2) sourceEntry,
                                mapping, source, copyAutomation, replaceables, false, r);
                    }
                }
            }
            // Returns are matched by UUID among the destination's returns, apart from entries.
            for (int i = 0; i < sourceGroup.getReturnCount(); ++i) {
                final Track2 sourceReturn = sourceGroup.getReturn(i);
                Track2 destinationReturn = findMatchingTrack(destGroup, sourceReturn.getUuid(),
                        mapping);
                if (destinationReturn == null) {
                    // An unmatched return is copied only without a listener or while automation is
                    // busy. insertReturnCopy also skips the copy outside these cases.
                    if (r == null || destGroup.isAutomationBusy()) {
                        final UUID uuid = sourceReturn.getUuid();
                        destGroup.createReturn(sourceReturn.getKey()).setUuid(uuid);
                        appendReturnCopy(destGroup, sourceReturn, mapping, source,
                                copyAutomation, replaceables, r);
                    }
                } else {
                    linkTo(sourceReturn, destinationReturn, mapping);
                }
            }
            // The master tracks are always paired; linkTo asserts neither is mapped yet.
            linkTo(sourceGroup.getMasterTrack(), destGroup.getMasterTrack(), mapping);
        }
    }

    /**
     * Merges a selection of tracks into entries at the same level of the selection's host group,
     * keeping their relative positions.
     */
    private static void mergeSameLevel(java.util.Map<Track2, Track2> mapping, Selection s,
            Item draggedEntry, Item destinationEntry, boolean copyAutomation,
            Collection<Track2> replaceables, Listener r) {

        assert Invariants.check(s.getOwner() == destinationEntry.getUndoStack());
        assert Invariants.check(s.getTracks().contains(draggedEntry));
        assert Invariants.check(s.getTracks().contains(draggedEntry));
        assert Invariants.check(!s.getTracks().contains(destinationEntry));
        assert Invariants.check(s.getTracks().size() > 1);

        // Each early return leaves the mapping empty, which makes mergeTracks throw
        // MergeException.
        final Group host = s.getHost();
        if (host == null) {
            return;
        }
        if (destinationEntry instanceof Group || destinationEntry.getParentGroup() != host) {
            return;
        }
        if (draggedEntry.getType() != destinationEntry.getType()) {
            return;
        }
        // indexDiff is the distance from the dragged track to the destination in the owner's flat
        // track list, and each send shifts by it within the host. For example, dragged at 2 and
        // destination at 5 give diff 3, so a send at host index 4 targets 7.
        final List<Item> allEntries = s.getOwner().getTracks(false);
        if (destinationEntry.isSend()) {
            final int destinationIndex = allEntries.indexOf(destinationEntry);
            final int sourceIndex = allEntries.indexOf(draggedEntry);
            if (destinationIndex == -1 || sourceIndex == -1) {
                return;
            }
            final int indexDiff = destinationIndex - sourceIndex;
            // This first pass only checks, so a rejected shift returns before anything is mapped.
            for (Track2 t : s.getSends()) {
                final int targetIndex = host.indexOfEntry((com.drarovan.flt.document.core.iface.EntrySlot) t)
                        + indexDiff;
                if (targetIndex < 0) {
                    return;
                }
                // A target past the end is allowed and is filled by a copy. A target that is a
                // group is not allowed.
                if (targetIndex < host.getEntryCount()) {
                    final Item entry = host.getEntry(targetIndex);
                    if (entry instanceof Group) {
                        return;
                    }
                }
            }
            for (Track2 t : s.getSends()) {
                final int targetIndex = host.indexOfEntry((com.drarovan.flt.document.core.iface.EntrySlot) t)
                        + indexDiff;
                if (targetIndex >= host.getEntryCount()) {
                    appendEntryCopy(host, t, mapping, s, copyAutomation, replaceables, true, r);
                } else if (targetIndex >= 0) {
                    linkTo(t, (Track2) host.getEntry(targetIndex), mapping);
                }
            }
            // Returns and master tracks map onto themselves.
            for (Track2 t : s.getReturns()) {
                linkTo(t, t, mapping);
            }
            for (Track2 t : s.getMasterTracks()) {
                linkTo(t, t, mapping);
            }

        } else {
            assert Invariants.check(destinationEntry.isReturn());
            final int destinationIndex = allEntries.indexOf(destinationEntry);
            final int sourceIndex = allEntries.indexOf(draggedEntry);
            if (destinationIndex == -1 || sourceIndex == -1) {
                return;
            }
            final int indexDiff = destinationIndex - sourceIndex;
            // For returns the selected returns are shifted instead of the sends, with the same
            // check-first pass for negative targets.
            for (Track2 t : s.getReturns()) {
                final int targetIndex = host.indexOfReturn((ReturnSlot) t) + indexDiff;
                if (targetIndex < 0) {
                    return;
                }
            }
            for (Track2 t : s.getReturns()) {
                final int targetIndex = host.indexOfReturn((ReturnSlot) t) + indexDiff;
                if (targetIndex >= host.getReturnCount()) {
                    appendReturnCopy(host, t, mapping, s, copyAutomation, replaceables, r);
                } else {
                    linkTo(t, host.getReturn(targetIndex), mapping);
                }
            }
            for (Track2 t : s.getSends()) {
                linkTo(t, t, mapping);
            }
            for (Track2 t : s.getMasterTracks()) {
                linkTo(t, t, mapping);
            }
        }

    }

    /**
     * Merges a single track into a group, copying it if the group has no matching track.
     */
    private static void mergeTrack(java.util.Map<Track2, Track2> mapping, Selection source, Track2 sourceTrack,
            Group destGroup, boolean copyAutomation, Collection<Track2> replaceables, Listener r) {

        // Main tracks match entries and effect tracks match returns. Any other kind maps to the
        // destination's master track.
        if (sourceTrack.getType() == ChannelKind.MAIN_TRACK) {
            Item match = findMatchingSlot(destGroup, sourceTrack.getUuid(), mapping);
            if (match != null && match instanceof Track2) {
                linkTo(sourceTrack, (Track2) match, mapping);
            } else {
                appendEntryCopy(destGroup, sourceTrack, mapping, source, copyAutomation, replaceables,
                        true, r);
            }
        } else if (sourceTrack.getType() == ChannelKind.EFFECT_TRACK) {
            Track2 match = findMatchingTrack(destGroup, sourceTrack.getUuid(), mapping);
            if (match == null) {
                appendReturnCopy(destGroup, sourceTrack, mapping, source, copyAutomation, replaceables, r);
            } else {
                linkTo(sourceTrack, match, mapping);
            }
        } else {
            linkTo(sourceTrack, destGroup.getMasterTrack(), mapping);
        }
    }

    /**
     * Each source and each destination may appear once only; findKeyByValue depends on this.
     */
    private static void linkTo(Track2 source, Track2 dest, java.util.Map<Track2, Track2> groupMapping) {
        assert Invariants.check(source != null);
        assert Invariants.check(dest != null);
        assert Invariants.check(groupMapping != null);
        assert Invariants.check(!groupMapping.containsKey(source));
        assert Invariants.check(!groupMapping.containsValue(dest));
        groupMapping.put(source, dest);
    }

    /**
     * Copies a group into another group.
     *
     * @param destGroup the group to copy into
     * @param sourceGroup the source group to copy from
     * @param index the position to add the new group at
     * @param mapping the mapping to map the old group and its tracks to copies
     * @param source the source selection (filter)
     * @return true if the group was inserted at the given index
     */
    private static boolean addGroupCopy(final Group destGroup, final Group sourceGroup, int index,
            final java.util.Map<Track2, Track2> mapping, final Selection source,
            boolean copyAutomation, Collection<Track2> replaceables, final Listener r) {
        // A group is copied only if its master track is selected. Otherwise nothing changes and
        // false is returned.
        if (!source.contains(sourceGroup.getMasterTrack())) {
            return false;
        }
        final Group clone = destGroup.createGroup();
        clone.setProperties(sourceGroup.getProperties());
        clone.setAttributes(sourceGroup.getAttributes());
        clone.getMasterTrack().copyFrom(sourceGroup.getMasterTrack());
        final UUID uuid = sourceGroup.getUuid();
        // The source UUID is reused only if no child already has it, which keeps UUIDs unique in
        // the group so later merges can match by UUID.
        if (destGroup.findChild(uuid) == null) {
            clone.setUuid(uuid);
        }
        // The clone's master track counts as a new track for linking and link updates.
        replaceables.add(clone.getMasterTrack());

        boolean addedNew = false;
        // With a listener and no automation running, the clone is added with addChild and the
        // listener is notified. The index is then ignored and false returned, so callers keep
        // their slot.
        if (r != null && !destGroup.isAutomationBusy()) {
            destGroup.addChild(clone);
            r.onGroupChanged(destGroup);
        } else {
            destGroup.insertEntry(clone, index);
            addedNew = true;
        }
        // Fills the clone by mapping the source group's contents into it.
        mergeGroups(mapping, source, sourceGroup, clone, copyAutomation, replaceables, r);
        return addedNew;
    }

    /**
     * Adds a copy of the track at the end of the group's entries.
     *
     * @param destGroup the group to add the copy to
     * @param sourceTrack the source track to use as a blueprint for the new track
     * @param mapping where to store the mapping from source to copy
     * @param source the source selection (filter)
     * @param replaceables a collection to which the new track is added
     * @param append true if the new track gets the default output when the source has none
     * @param r a listener (may be null)
     * @return true if the new track was inserted into the group
     */
    private static boolean appendEntryCopy(Group destGroup, Track2 sourceTrack,
            java.util.Map<Track2, Track2> mapping,
            Selection source, boolean copyAutomation, Collection<Track2> replaceables,
            boolean append, Listener r) {

        return insertEntryCopy(destGroup, destGroup.getEntryCount(), sourceTrack, mapping, source,
                copyAutomation,
                replaceables, append, r);
    }

    private static boolean insertEntryCopy(Group destGroup, int index, Track2 sourceTrack,
            java.util.Map<Track2, Track2> mapping,
            Selection selection, boolean copyAutomation,
            Collection<Track2> replaceables,
            boolean append, Listener r) {
        assert Invariants.check(destGroup != null);
        assert Invariants.check(sourceTrack != null);
        assert Invariants.check(mapping != null);
        assert Invariants.check(selection != null);
        assert Invariants.check(!mapping.containsKey(sourceTrack));

        // Tracks outside the selection are not copied and leave the mapping unchanged.
        if (!selection.contains(sourceTrack)) {
            return false;
        }

        assert Invariants.check(selection.contains(sourceTrack));

        final Track2 clone = destGroup.createTrack(sourceTrack.getKey());
        replaceables.add(clone);

        boolean addedNew = false;
        if (r != null && !destGroup.isAutomationBusy()) {
            destGroup.addChild(clone);
            r.onGroupChanged(destGroup);
        } else {
            destGroup.insertEntry((Item) clone, index);
            addedNew = true;
        }
        clone.copyFrom(sourceTrack);
        // The default output is set only for appended copies outside any chain group whose source
        // had no output.
        if (append && !(destGroup instanceof ChainGroup) && !destGroup.hasAncestor(ChainGroup.class)
                && sourceTrack.getOutput() == null) {
            clone.setOutput(destGroup.getUndoStack().getDefaultOutput());
        }
        final UUID uuid = sourceTrack.getUuid();
        // The source UUID is kept only if the group has no child with it yet.
        if (destGroup.findChild(uuid) == null) {
            clone.setUuid(uuid);
        }
        // Stored directly, without linkTo, because the clone is new and cannot already be a value.
        mapping.put(sourceTrack, clone);
        return addedNew;
    }

    private static void appendReturnCopy(Group destGroup, Track2 sourceTrack,
            java.util.Map<Track2, Track2> mapping, Selection selection, boolean copyAutomation,
            Collection<Track2> replaceables, Listener r) {

        // Adds a return copy after the group's existing returns.
        insertReturnCopy(destGroup, destGroup.getReturnCount(), sourceTrack, mapping, selection, copyAutomation,
                replaceables, r);
    }

    private static void insertReturnCopy(Group destGroup, int index, Track2 sourceTrack,
            java.util.Map<Track2, Track2> mapping,
            Selection selection,
            boolean copyAutomation,
            Collection<Track2> replaceables,
            Listener r) {

        assert Invariants.check(destGroup != null);
        assert Invariants.check(sourceTrack != null);
        assert Invariants.check(mapping != null);
        assert Invariants.check(!mapping.containsKey(sourceTrack));

        if (!selection.contains(sourceTrack)) {
            return;
        }
        // With a listener and automation not busy, no return is created and the track stays
        // unmapped.
        if (r != null && !destGroup.isAutomationBusy()) {
            return;
        }

        final Track2 newTrack = destGroup.createReturn(sourceTrack.getKey());
        newTrack.copyFrom(sourceTrack);
        replaceables.add(newTrack);
        destGroup.insertReturn(newTrack, index);
        final UUID uuid = sourceTrack.getUuid();

        // The source UUID is kept only if no return in the group already has it.
        if (destGroup.findReturn(uuid) == null) {
            newTrack.setUuid(uuid);
        }
        mapping.put(sourceTrack, newTrack);
    }

}
