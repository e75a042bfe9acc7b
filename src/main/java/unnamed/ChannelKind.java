/*
 * Labels a track by its position within its group, not by its content.
 */
package unnamed;

/**
 * What a track is in its group: one of the entries, one of the returns, or the master.
 */
public enum ChannelKind {
    MAIN_TRACK, EFFECT_TRACK, MASTER_TRACK
}
