/*
 * Routes the first pass through configure and the third through reset, each ending in the AtomType
 * pass that sets its bit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the atom types. The first pass configures the type with the shared defaults, the third
 * resets it.
 */
public abstract class AtomTypeBase extends AtomType {
    public static final List ATOM_DEFAULTS = new ArrayList();

    protected AtomTypeBase(String name, int id) {
        super(name, id);
    }

    @Override
    public void UBy() {
        configure();
    }

    /**
     * Passes the shared static ATOM_DEFAULTS list, the same list for every atom type.
     */
    public void configure() {
        configure(ATOM_DEFAULTS);
    }

    /**
     * Subclasses add their own nodes to the list after this call.
     */
    protected void configure(List nodes) {
        // Overrides must call this, or the first pass's bit is never set and the type never
        // reports itself initialized.
        super.UBy();
    }

    @Override
    public void aH() {
        reset();
    }

    /**
     * Overrides must call this too, for the third pass's bit.
     */
    public void reset() {
        super.aH();
    }

    public abstract Class getInstanceClass();

    public abstract boolean isAtomic();

    public abstract boolean isHidden();

    public abstract String getGroupPath();

    public abstract com.drarovan.ramona.core.Element getDefaultElement();

    protected abstract com.drarovan.ramona.core.Element createElement();
}
