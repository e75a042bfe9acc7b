/*
 * Gives an object a teardown hook separate from the event-thread one.
 */
package com.drarovan.flt.control_surface.proxy;

/** Disposed with the host, on the control-surface thread. */
public interface ObjectThatWantsToDisposeOnControlSurfaceThread {
	void disposeOnControlSurfaceThread();
}
