package unnamed;

import com.drarovan.ramona.core.Element;

/**
 * A parameter of the document model.
 */
public abstract class Parameter extends Element {
    private double maximum = 1.0;

    /**
     * The largest value, on the normalized scale unless set otherwise.
     */
    public double getMaximum() {
        return maximum;
    }

    public void setMaximum(double maximum) {
        this.maximum = maximum;
    }
}
