// Stand-in for an atom of the document model, which this source does not hold.
package com.drarovan.flt.document.core.master.device;

import unnamed.AtomType;

public final class TZN {
    public static final AtomType Uy = new AtomType("TZN", 0);
}
