package unnamed;

/**
 * A track node seen as the root of its track.
 */
public interface TrackRoot {
}
