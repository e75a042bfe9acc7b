/*
 * The base of the model's parameters, which hold values on a normalized scale.
 */
package unnamed;

import com.drarovan.ramona.core.Element;

/**
 * A parameter of the document model.
 */
public abstract class Parameter extends Element {
    /**
     * The largest value: parameters are held on the normalized scale, 0 to 1.
     */
    public double getMaximum() {
        // Subclasses may override this, as the method is not final.
        return 1.0;
    }
}
