/*
 * Two constants that carry no fields or methods of their own.
 */
package unnamed;

/**
 * How the lanes of a track are painted: lane by lane, or all items by their start time.
 */
public enum TimeMode {
    BY_LANES,
    BY_START_TIME
}
