package unnamed;

/**
 * A track node seen as an entry of its track.
 */
public interface TrackEntry {
}
