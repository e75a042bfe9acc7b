/*
 * Gives an object a setup hook and a teardown hook that run on one thread.
 */
package com.drarovan.flt.control_surface.proxy;

/** Set up once the script's init is done, and disposed with the host, on the document thread. */
public interface ObjectThatWantsToInitAndDisposeOnEventThread {
	void initOnEventThread();

	void disposeOnEventThread();
}
