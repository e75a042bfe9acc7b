/*
 * Abstract AtomType made from a name and an id whose subclasses return their fixed set of
 * EnumConstant values from getTypes.
 */
package unnamed;

import com.drarovan.ramona.core.EnumConstant;

/**
 * Base of the domains: atom types whose values are a fixed set of enum constants.
 */
public abstract class DomainBase extends AtomType {
    protected DomainBase(String name, int id) {
        super(name, id);
    }

    public abstract EnumConstant[] getTypes();
}
