/*
 * Holds the single shared clock; the private constructor leaves getDefault as the only way to get
 * it.
 */
package unnamed;

/**
 * The clock that times edits.
 */
public final class ClockSource implements TimeSource {
    private static final ClockSource DEFAULT = new ClockSource();

    private ClockSource() {
    }

    public static ClockSource getDefault() {
        return DEFAULT;
    }
}
