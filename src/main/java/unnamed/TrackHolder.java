/*
 * Combines ObjectHolder and HolderExtension and adds access to a Track.
 */
package unnamed;

public interface TrackHolder extends ObjectHolder, HolderExtension {
  Track getTrack();
}
