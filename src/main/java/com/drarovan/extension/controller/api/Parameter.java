package com.drarovan.extension.controller.api;

/** A parameter of a device that the script shows and sets. */
public interface Parameter {
	/** The value as the device shows it, such as "50 %". */
	StringValue displayedValue();

	/** Sets the value, from 0 to 1. */
	void set(double value);
}
