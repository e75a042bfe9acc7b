/*
 * Subclasses only convert. updateTargetObject never passes null to convertObjectToDestTargetType,
 * so a conversion needs no null check.
 */
package com.drarovan.flt.control_surface.proxy;

/**
 * Forwards each value of an observed object to another proxy as the target type of that proxy; null
 * is forwarded as null.
 */
public abstract class ConvertingObjectValueProxy<D, S> extends ObjectValueProxy {
	protected ConvertingObjectValueProxy(ControlSurfaceObject parent, ControlSurfaceProxy proxyToForwardObjectTo) {
		super(parent, proxyToForwardObjectTo);
	}

	protected abstract D convertObjectToDestTargetType(S object);

	@Override
	protected void updateTargetObject(Object newTarget) {
		super.updateTargetObject(newTarget == null ? null : convertObjectToDestTargetType((S) newTarget));
	}
}
