/*
 * Creates one shared instance when the class loads, and getDefault always returns that same
 * object.
 */
package unnamed;

import com.drarovan.ramona.core.Element;

/**
 * The element that AndAtomType describes.
 */
public class AndAtom extends Element {
    private static final AndAtom DEFAULT = new AndAtom();

    public static AndAtom getDefault() {
        return DEFAULT;
    }
}
