/*
 * Wraps a device value atom so a parameter proxy can read its shown text and set its normalized
 * value; both calls go straight to the atom.
 */
package com.drarovan.flt.control_surface.values;

import unnamed.ObservableObjectValue;
import unnamed.ValueAtom;

/** A device parameter seen as a parameter proxy's target. */
public final class ValueAtomParameterTarget implements ParameterTarget {
	private final ValueAtom mAtom;

	/**
	 * Private, so the factory is the only way in and mAtom is never null.
	 */
	private ValueAtomParameterTarget(ValueAtom atom) {
		mAtom = atom;
	}

	/** Null for no parameter. */
	public static ValueAtomParameterTarget createForAtom(ValueAtom atom) {
		return atom == null ? null : new ValueAtomParameterTarget(atom);
	}

	@Override
	public ObservableObjectValue<String> getDisplayedValue() {
		return mAtom.getDisplayedValue();
	}

	@Override
	public void setNormalizedValue(double value) {
		mAtom.setNormalizedValue(value);
	}
}
