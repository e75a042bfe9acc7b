// Stand-in for an atom of the document model, which this source does not hold.
package com.drarovan.flt.document.core.master.device;

import unnamed.AtomType;

public final class oxx {
    public static final AtomType Hgj = new AtomType("oxx", 0);
}
