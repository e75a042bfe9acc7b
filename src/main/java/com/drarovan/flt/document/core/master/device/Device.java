package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.Element;

/**
 * A device of the document; it finds its undo stack through its parents.
 */
public class Device extends Element {
}
