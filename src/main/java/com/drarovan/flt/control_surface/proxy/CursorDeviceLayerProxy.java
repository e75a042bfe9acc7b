/*
 * Cursor over device layers that hands layer state to a DeviceLayerProxy created with the name
 * "DeviceLayerSelection", and all navigation and can-select flags to a SelectionCursorProxy built
 * over that delegate. Target changes are forwarded to that cursor, which is set on connect and
 * cleared on disconnect.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.BooleanValueChangedCallback;
import com.drarovan.extension.controller.api.BooleanValue;
import com.drarovan.extension.controller.api.Channel;
import com.drarovan.extension.controller.api.CursorDeviceLayer;

import unnamed.DeviceLayerTarget;

public class CursorDeviceLayerProxy extends DelegatingDeviceLayerProxy implements CursorDeviceLayer{
    private final SelectionCursorProxy mCursorProxy;

    public CursorDeviceLayerProxy( final ControlSurfaceObject parentObject, final int sibPos )
    {
        super(parentObject, new DeviceLayerProxy(parentObject, "DeviceLayerSelection", -1, sibPos));
        // Built after the super call so getDelegateProxy returns the DeviceLayerProxy passed up in
        // the line above.
        mCursorProxy = new SelectionCursorProxy(this, getDelegateProxy());
    }

    @Override
    public void selectPrevious()
    {
        // Each navigation and flag method below forwards unchanged to the same cursor.
        mCursorProxy.selectPrevious();
    }

    @Override
    public void selectNext(){
        mCursorProxy.selectNext();
    }

    @Override
    public void selectFirst()
    {
        mCursorProxy.selectFirst();
    }

    @Override
    public void selectLast(){
        mCursorProxy.selectLast();
    }

    @Override
    public BooleanValue hasNext(){
        return mCursorProxy.hasNext();
    }

    @Override
    public BooleanValue hasPrevious(){
        return mCursorProxy.hasPrevious();
    }
    
    @Override
    public void addCanSelectPreviousObserver(final BooleanValueChangedCallback callback)
    {
        mCursorProxy.addCanSelectPreviousObserver(callback);
    }

    @Override
    public void addCanSelectNextObserver(final BooleanValueChangedCallback callback) {
        mCursorProxy.addCanSelectNextObserver(callback);
    }


    @Override
    public void selectChannel(final Channel channel) {

    }

    @Override
    public Class getTargetType()
    {
        // Declares the target type that the typed connectToTarget and disconnectFromTarget
        // overrides expect.
        return DeviceLayerTarget.class;
    }

    protected void connectToTarget(final DeviceLayerTarget target)
    {
        // The cursor proxy receives the target instead of the delegate.
        mCursorProxy.setTarget(target);
    }

    protected void disconnectFromTarget(final DeviceLayerTarget target)
    {
        mCursorProxy.clearTarget();
    }
}
