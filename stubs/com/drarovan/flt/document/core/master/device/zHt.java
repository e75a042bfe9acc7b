// Stand-in for an atom of the document model, which this source does not hold.
package com.drarovan.flt.document.core.master.device;

import unnamed.AtomType;

public final class zHt {
    public static final AtomType Uy = new AtomType("zHt", 0);
}
