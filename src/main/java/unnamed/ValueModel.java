/*
 * A mutable holder of one double, with no range check or change notification.
 */
package unnamed;

/**
 * One value of a range model.
 */
public class ValueModel {
    private double value;

    public ValueModel(double value) {
        this.value = value;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
