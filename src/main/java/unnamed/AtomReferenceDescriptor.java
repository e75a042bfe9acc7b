/*
 * One shared instance, built with the name "atom_reference" and 0; the private constructor stops
 * any other from being made.
 */
package unnamed;

import com.drarovan.ramona.core.ElementClass;

/**
 * The class of atom references. Its callers name no class id.
 */
public final class AtomReferenceDescriptor extends ElementClass {
    public static final AtomReferenceDescriptor INSTANCE = new AtomReferenceDescriptor();

    private AtomReferenceDescriptor() {
        super("atom_reference", 0);
    }
}
