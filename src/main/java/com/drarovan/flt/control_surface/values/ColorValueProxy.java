/*
 * Caches a java.awt colour and reports it to callbacks as three channels scaled from 0–255 down to
 * 0–1.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.extension.callback.ColorValueChangedCallback;
import com.drarovan.extension.controller.api.ColorValue;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import java.awt.Color;

/** A colour that follows its target; without one it is black. */
public class ColorValueProxy extends CachedValueProxy<Color, ColorValueChangedCallback> implements ColorValue {
	public ColorValueProxy(ControlSurfaceObject parent) {
		super(parent, Color.BLACK);
	}

	@Override
	protected void tell(ColorValueChangedCallback callback, Color value) {
		// E.g. red 255 gives 1.0 and 51 gives 0.2; alpha is not passed on.
		callback.valueChanged(value.getRed() / 255f, value.getGreen() / 255f, value.getBlue() / 255f);
	}
}
