/*
 * Lets a parameter proxy read a displayed string and write a normalized number without knowing the
 * parameter's type.
 */
package com.drarovan.flt.control_surface.values;

import unnamed.ObservableObjectValue;

/** What a parameter proxy shows and sets: a parameter's displayed value and its normalized value. */
public interface ParameterTarget {
	ObservableObjectValue<String> getDisplayedValue();

	void setNormalizedValue(double value);
}
