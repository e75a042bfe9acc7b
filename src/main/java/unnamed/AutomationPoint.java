/*
 * Passes 0.0 and 0 as Event's other arguments for every point; the value is final once built.
 */
package unnamed;

/**
 * A point of an automation curve: a value at a time.
 */
public class AutomationPoint extends Event {
    private final double value;

    public AutomationPoint(double time, double value) {
        super(time, 0.0, 0);
        this.value = value;
    }

    public double getValue() {
        return value;
    }
}
