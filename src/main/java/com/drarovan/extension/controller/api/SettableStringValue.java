/*
 * A string value that the script can also set, not just observe.
 */
package com.drarovan.extension.controller.api;

public interface SettableStringValue extends StringValue {
	void set(String value);
}
