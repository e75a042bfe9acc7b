package com.drarovan.flt.document.core.iface;

/**
 * A parameter of the document, as a view shows it.
 */
public interface Parameter {
}
