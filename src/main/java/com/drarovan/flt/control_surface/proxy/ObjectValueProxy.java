/*
 * The proxy watches an observable object value and hands each current object on as the target of
 * another proxy. Connecting registers this as a listener and immediately forwards the current
 * value, so the other proxy is bound without waiting for a change. Disconnecting removes the
 * listener and forwards null. getDeepestProxy delegates to the forwarded proxy, so lookups pass
 * through this layer.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.GuiWidgetsChecks;
import unnamed.ObservableObjectValue;
import unnamed.ValueChangeEvent;
import unnamed.ChangeListener;

/**
 * Utility class that allows an ObjectValue target to
 * be forwarded to another proxy, rather than having the proxy observe the ObjectValue directly
 */
public class ObjectValueProxy extends ControlSurfaceProxy<ObservableObjectValue>
		implements ChangeListener<ValueChangeEvent>
{
	public ObjectValueProxy(final ControlSurfaceObject parent, final ControlSurfaceProxy proxyToForwardObjectTo)
	{
		super(parent);
		assert (GuiWidgetsChecks.checkAltTwo(proxyToForwardObjectTo != null));
		mProxyToForwardValueTo = proxyToForwardObjectTo;
	}

	public ControlSurfaceProxy getProxyToForwardValueTo()
	{
		return mProxyToForwardValueTo;
	}

	@Override
	public ControlSurfaceProxy getDeepestProxy()
	{
		return mProxyToForwardValueTo.getDeepestProxy();
	}

	@Override
	public Class getTargetType()
	{
		return ObservableObjectValue.class;
	}

	@Override
	protected void connectToTarget(final ObservableObjectValue target)
	{
		target.addListener(this);
		// The listener is added before the current value is read, so a change that happens between
		// the two calls is still forwarded.
		updateTargetObject(target.getValue());
	}

	@Override
	protected void disconnectFromTarget(final ObservableObjectValue target)
	{
		target.removeListener(this);
		updateTargetObject(null);
	}

	@Override
	public void eventOccurred(final ValueChangeEvent event)
	{
		// Every change event is forwarded as it arrives, including a null new value, which leaves
		// the other proxy with a null target.
		final Object newTarget = event.getNewValue();
		updateTargetObject(newTarget);
	}

	protected void updateTargetObject(final Object newTarget)
	{
		mProxyToForwardValueTo.setTarget(newTarget);
	}

	private final ControlSurfaceProxy mProxyToForwardValueTo;
}
