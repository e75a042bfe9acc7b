/*
 * Represents an immutable time span, built only through offset.
 */
package unnamed;

/**
 * A stretch of time: from a start, for a length.
 */
public final class Transport {
    private final double start;
    private final double length;

    private Transport(double start, double length) {
        this.start = start;
        this.length = length;
    }

    public static Transport offset(double start, double length) {
        return new Transport(start, length);
    }

    /**
     * A stretch of time does not change: it is its own state.
     */
    public Transport getState() {
        return this;
    }

    public boolean contains(double time) {
        // Half-open: with start 2 and length 3, the times 2 and 4.9 are inside and 5 is not; a
        // length of zero or less contains nothing.
        return time >= start && time < start + length;
    }
}
