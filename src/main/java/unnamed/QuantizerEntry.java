/*
 * A bare element subclass; createDefault returns a new instance on every call.
 */
package unnamed;

import com.drarovan.ramona.core.Element;

/**
 * The element that QuantizerAtom describes.
 */
public class QuantizerEntry extends Element {
    public static QuantizerEntry createDefault() {
        return new QuantizerEntry();
    }
}
