package unnamed;

/**
 * A track node seen as a reference to it.
 */
public interface TrackNodeRef {
}
