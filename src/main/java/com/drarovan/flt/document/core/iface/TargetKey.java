package com.drarovan.flt.document.core.iface;

/**
 * What an automation target is looked up by.
 */
public interface TargetKey {
}
