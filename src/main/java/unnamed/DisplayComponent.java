/*
 * Base of display components built on AtomType from a library name and type code: activate passes
 * the shared DEFAULT_CHILDREN list to applyChildren, which calls the superclass UBy, and
 * deactivate calls the superclass aH.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the display components. activate() and deactivate() are its first and third pass.
 */
public abstract class DisplayComponent extends AtomType {
    public static final List DEFAULT_CHILDREN = new ArrayList();

    protected DisplayComponent(String library, int typeCode) {
        super(library, typeCode);
    }

    public void activate() {
        applyChildren(DEFAULT_CHILDREN);
    }

    /**
     * Subclasses add their own children to the list after this call.
     */
    protected void applyChildren(List children) {
        super.UBy();
    }

    public void deactivate() {
        super.aH();
    }

    public abstract Class getComponentClass();

    public abstract String getKind();
}
