/*
 * A colour value marked as settable; it declares no setter of its own.
 */
package com.drarovan.extension.controller.api;

public interface SettableColorValue extends ColorValue {
}
