package com.drarovan.flt.document.core.master.device;

import unnamed.Owner;

/**
 * An element seen as the holder of device functions.
 */
public interface Holder extends Owner {
}
