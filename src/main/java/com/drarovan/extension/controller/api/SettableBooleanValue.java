/*
 * A boolean value that the script can also set, not just observe.
 */
package com.drarovan.extension.controller.api;

public interface SettableBooleanValue extends BooleanValue {
	void set(boolean value);
}
