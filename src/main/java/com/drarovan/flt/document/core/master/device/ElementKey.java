package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.Handle;

/**
 * An element seen as the key of a session.
 */
public interface ElementKey extends Handle {
}
