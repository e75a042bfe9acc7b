package com.drarovan.flt.document.core.iface;

/**
 * A track seen at its place among the entries of its group.
 */
public interface EntrySlot {
}
