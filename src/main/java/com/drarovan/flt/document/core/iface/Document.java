package com.drarovan.flt.document.core.iface;

/** A document of the program. */
public interface Document {
}
