package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.Handle;

/**
 * An element seen as a node of the device contents.
 */
public interface Node extends Handle {
}
