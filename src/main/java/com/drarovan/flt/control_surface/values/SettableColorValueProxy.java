/*
 * Adds the settable color interface to the color proxy; the constructor only passes the parent on,
 * and no setter is defined here.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.extension.controller.api.SettableColorValue;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

public class SettableColorValueProxy extends ColorValueProxy implements SettableColorValue {
	public SettableColorValueProxy(ControlSurfaceObject parent) {
		super(parent);
	}
}
