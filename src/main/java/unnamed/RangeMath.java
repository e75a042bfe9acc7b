/*
 * Holds one static range calculation; the private constructor means the class can't be
 * instantiated.
 */
package unnamed;

public final class RangeMath {
    private RangeMath() {
    }

    /**
     * The distance from the value to the top of the range, then stepCount more passes through it.
     */
    public static double advance(double value, double min, double max, int stepCount) {
        // Example: value 3 in [0, 10] with stepCount 2 gives 10 - 3 + 2 * 10 = 27 before
        // normalizing.
        return Precision.normalize(max - value + stepCount * (max - min));
    }
}
