/*
 * Lists the element kinds a reference property can hold; DEVICE is the only one.
 */
package com.drarovan.flt.document.core.master.device;

/**
 * The kinds of element a reference property holds.
 */
public enum ElementType {
    DEVICE
}
