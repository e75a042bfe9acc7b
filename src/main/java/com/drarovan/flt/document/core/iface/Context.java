package com.drarovan.flt.document.core.iface;

/**
 * The context an adapter works in.
 */
public interface Context {
}
