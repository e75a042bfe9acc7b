/*
 * A marker type with no methods, which a macro returns.
 */
package com.drarovan.extension.controller.api;

public interface ModulationSource {
}
