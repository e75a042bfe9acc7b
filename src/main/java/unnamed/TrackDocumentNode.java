package unnamed;

/**
 * A track node as the document keeps it.
 */
public abstract class TrackDocumentNode extends AbstractTrackNode implements Slot, TrackRoot, TrackNodeRef, TrackEntry {
}
