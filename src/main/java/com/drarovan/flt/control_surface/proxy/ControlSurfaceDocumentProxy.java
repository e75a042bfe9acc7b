/*
 * Reports ProjectDocument as its target type, which makes ControlSurfaceProxy.setCurrentDocument
 * retarget it whenever the root connects or clears a document.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.flt.document.core.iface.ProjectDocument;

/** A proxy whose target is the current document. */
public abstract class ControlSurfaceDocumentProxy<T> extends ControlSurfaceProxy<T> {
	protected ControlSurfaceDocumentProxy(ControlSurfaceObject parent) {
		super(parent);
	}

	@Override
	public Class getTargetType() {
		return ProjectDocument.class;
	}
}
