/*
 * Tells whether a double is an ordinary number, so NaN and both infinities give false.
 */
package unnamed;

/**
 * Checks on numbers.
 */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static boolean isFinite(double value) {
        return !Double.isNaN(value) && !Double.isInfinite(value);
    }
}
