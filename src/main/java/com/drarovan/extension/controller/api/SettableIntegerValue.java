/*
 * An integer value marked as settable; it declares no setter of its own.
 */
package com.drarovan.extension.controller.api;

public interface SettableIntegerValue extends IntegerValue {
}
