/*
 * An immutable pair of values for a parameter: the step it moves by and the width of its range.
 */
package unnamed;

/**
 * How a parameter value moves: its step and the width of its range.
 */
public class ParameterSetting {
    private final double step;
    private final double range;

    public ParameterSetting(double step, double range) {
        this.step = step;
        this.range = range;
    }

    public double getStep() {
        return step;
    }

    public double getRange() {
        return range;
    }
}
