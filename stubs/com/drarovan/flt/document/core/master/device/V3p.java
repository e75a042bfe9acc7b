// Stand-in for an atom of the document model, which this source does not hold.
package com.drarovan.flt.document.core.master.device;

import unnamed.AtomType;

public final class V3p {
    public static final AtomType UBy = new AtomType("V3p", 0);
}
