/*
 * An observable Boolean whose starting value is the given primitive, boxed.
 */
package com.drarovan.ramona.core;

import unnamed.ObservableObjectValue;

/**
 * An observable boolean.
 */
public class BooleanValue extends ObservableObjectValue<Boolean> {
	public BooleanValue(boolean value) {
		super(value);
	}
}
