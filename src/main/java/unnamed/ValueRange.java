/*
 * Stores a minimum, maximum and step without checking them; nothing here rounds a value to the
 * step or orders the bounds.
 */
package unnamed;

/**
 * The values a parameter can take, in steps.
 */
public class ValueRange {
    private final double min;
    private final double max;
    private final double step;

    public ValueRange(double min, double max, double step) {
        this.min = min;
        this.max = max;
        this.step = step;
    }

    public double getMin() {
        return min;
    }

    public double getMax() {
        return max;
    }

    public double getStep() {
        return step;
    }
}
