package com.drarovan.flt.document.core.iface;

/**
 * An object of the document that others can hold.
 */
public interface DocumentObject {
}
