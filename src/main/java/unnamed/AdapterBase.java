/*
 * Subclasses supply the visitor dispatch and the context the adapted object lives in.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.Context;

/**
 * Adapts an object of the document for visitors.
 */
public abstract class AdapterBase {
    public abstract void accept(Visitor visitor);

    public abstract Context getContext();
}
