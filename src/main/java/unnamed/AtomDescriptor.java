/*
 * Passes the name "atom" and 0 to ElementClass; the private constructor keeps INSTANCE the only
 * object.
 */
package unnamed;

import com.drarovan.ramona.core.ElementClass;

/**
 * The class of atoms. Its callers name no class id.
 */
public final class AtomDescriptor extends ElementClass {
    public static final AtomDescriptor INSTANCE = new AtomDescriptor();

    private AtomDescriptor() {
        super("atom", 0);
    }
}
