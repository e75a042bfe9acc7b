/*
 * Adds a check to setTarget that a non-null target belongs to the root's current document. Being
 * an assert, it runs only with assertions enabled, and null always passes.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.flt.document.core.iface.Document;

import unnamed.ControlSurfaceChecks;

/** A proxy whose target is an object inside a document: only one of the current document. */
public abstract class ControlSurfaceDocumentObjectProxy<T> extends ControlSurfaceProxy<T> {
	protected ControlSurfaceDocumentObjectProxy(ControlSurfaceObject parent) {
		super(parent);
	}

	protected abstract Document getDocumentFromTarget(T target);

	@Override
	public void setTarget(T target) {
		assert ControlSurfaceChecks.check(target == null || getDocumentFromTarget(target) == getRoot().getCurrentDocument());
		super.setTarget(target);
	}
}
