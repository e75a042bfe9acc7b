/*
 * A plain node in the control-surface object tree that gives the script a modulation-source handle
 * with no behaviour of its own.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.extension.controller.api.ModulationSource;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

/** The modulation source of a macro, as the script holds it. */
public class ModulationSourceProxy extends ControlSurfaceObject implements ModulationSource {
	public ModulationSourceProxy(ControlSurfaceObject parent) {
		super(parent);
	}
}
