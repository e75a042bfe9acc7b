/*
 * Snaps floating-point values to a grid of EPSILON so that tiny rounding errors are lost.
 */
package unnamed;

/**
 * How finely range values are told apart.
 */
public final class Precision {
    public static final double EPSILON = 1e-9;

    private Precision() {
    }

    /**
     * Rounds away the noise of floating-point sums below EPSILON.
     */
    public static double normalize(double value) {
        // Rounds to the nearest multiple of EPSILON: 2.4e-9 becomes 2 × EPSILON, and rint sends
        // ties to the even multiple, so 2.5e-9 also becomes 2 × EPSILON.
        return Math.rint(value / EPSILON) * EPSILON;
    }
}
