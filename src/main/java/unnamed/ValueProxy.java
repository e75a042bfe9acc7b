/*
 * Adapts the control-surface proxy hooks to subclass methods. The target type comes from
 * getObjectClass, and connect and disconnect calls are forwarded to connectTo and disconnectFrom.
 * The callback is stored once for subclasses to use.
 */
package unnamed;

import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceProxy;

/**
 * A proxy that hands one value of its target to a single script callback: the target is connected
 * and disconnected under the names its subclasses use.
 */
public abstract class ValueProxy<T, C> extends ControlSurfaceProxy<T> {
	protected final C mCallback;

	protected ValueProxy(ProxyHost host, C callback) {
		// The host must be a ControlSurfaceObject, or the cast throws at construction.
		super((ControlSurfaceObject) host);
		mCallback = callback;
	}

	public abstract Class<T> getObjectClass();

	public abstract void connectTo(T object);

	public abstract void disconnectFrom(T object);

	@Override
	public Class getTargetType() {
		return getObjectClass();
	}

	@Override
	protected void connectToTarget(T target) {
		connectTo(target);
	}

	@Override
	protected void disconnectFromTarget(T target) {
		disconnectFrom(target);
	}
}
