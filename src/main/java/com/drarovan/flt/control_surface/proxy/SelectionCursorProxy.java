/*
 * Tracks which of a device's layers is selected by listening to both the layer list and the
 * channel selection. Every event reruns update, which points the delegate at the selected layer
 * and recomputes whether a previous or next layer exists. Moves go through select, which applies
 * an index rule inside exec and writes the result to the channel selection.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.BooleanValueChangedCallback;
import com.drarovan.extension.controller.api.BooleanValue;
import com.drarovan.flt.control_surface.values.ComputedBooleanValue;

import java.util.function.IntBinaryOperator;

import unnamed.ChangeListener;
import unnamed.DeviceLayerTarget;
import unnamed.ListObserver;
import unnamed.NestedDeviceChainModel;
import unnamed.ObjectList;
import unnamed.ProxyRegistry;
import unnamed.ValueChangeEvent;

/**
 * A cursor over a device's layers that follows the layer its editor shows: the delegate shows that
 * layer, and moving the cursor selects another one. It never wraps; with none selected, the next is
 * the first.
 */
public class SelectionCursorProxy extends ControlSurfaceProxy<DeviceLayerTarget>
		implements ListObserver<NestedDeviceChainModel>, ChangeListener<ValueChangeEvent> {
	private final ControlSurfaceProxy mDelegate;
	private final ComputedBooleanValue mHasNext = new ComputedBooleanValue(this, false);
	private final ComputedBooleanValue mHasPrevious = new ComputedBooleanValue(this, false);

	public SelectionCursorProxy(ControlSurfaceObject parent, ControlSurfaceProxy delegate) {
		super(parent);
		mDelegate = delegate;
	}

	@Override
	public Class getTargetType() {
		return DeviceLayerTarget.class;
	}

	@Override
	protected void connectToTarget(DeviceLayerTarget target) {
		target.getChannelSelection().addListener(this);
		target.getLayers().addObserver(this);
	}

	@Override
	protected void disconnectFromTarget(DeviceLayerTarget target) {
		target.getLayers().removeObserver(this);
		target.getChannelSelection().removeListener(this);
	}

	/** On the document thread: the delegate and the can-select values follow the selected layer. */
	private void update(DeviceLayerTarget target) {
		final ObjectList<NestedDeviceChainModel> layers = target == null ? null : target.getLayers();
		final int count = layers == null ? 0 : layers.size();
		// indexOf gives -1 when the selection is not among the layers, for example when nothing is
		// selected.
		final int index = layers == null ? -1 : layers.indexOf(target.getChannelSelection().getValue());
		mDelegate.setTarget(index >= 0 ? layers.get(index) : null);
		mHasPrevious.setBoolValue(index > 0);
		// E.g. 3 layers at index 2 give previous true and next false. With none selected the index
		// is -1, so next is true whenever there is a layer; with no layers both flags are false.
		mHasNext.setBoolValue(index < count - 1);
	}

	@Override
	public void addedAsListenerTo(ObjectList<NestedDeviceChainModel> list) {
		update(getTarget());
	}

	@Override
	public void aboutToRemoveAsListenerFrom(ObjectList<NestedDeviceChainModel> list) {
		update(null);
	}

	@Override
	public void insertedItems(ObjectList<NestedDeviceChainModel> list, int first, int last) {
		update(getTarget());
	}

	@Override
	public void aboutToRemoveItems(ObjectList<NestedDeviceChainModel> list, int first, int last) {
		// Deferred so the count and index are read after the items are gone.
		ProxyRegistry.register(() -> update(getTarget()));
	}

	@Override
	public void eventOccurred(ValueChangeEvent event) {
		update(getTarget());
	}

	/** Selects the layer the choice makes of the selected index and the count; one out of the layers selects nothing else. */
	private void select(IntBinaryOperator choice) {
		exec(() -> {
			final DeviceLayerTarget target = getTarget();
			if (target != null) {
				final ObjectList<NestedDeviceChainModel> layers = target.getLayers();
				// The rule gets the current index (-1 when none is selected) and the layer count.
				final int index = choice.applyAsInt(layers.indexOf(target.getChannelSelection().getValue()), layers.size());
				// E.g. selectPrevious at index 0 and selectLast with no layers both give -1, which
				// leaves the selection as it is.
				if (index >= 0 && index < layers.size()) {
					target.getChannelSelection().setValue(layers.get(index));
				}
			}
		});
	}

	public void selectPrevious() {
		select((index, count) -> index - 1);
	}

	public void selectNext() {
		// With none selected this gives 0, the first layer.
		select((index, count) -> index + 1);
	}

	public void selectFirst() {
		select((index, count) -> 0);
	}

	public void selectLast() {
		select((index, count) -> count - 1);
	}

	public BooleanValue hasNext() {
		return mHasNext;
	}

	public BooleanValue hasPrevious() {
		return mHasPrevious;
	}

	public void addCanSelectPreviousObserver(BooleanValueChangedCallback callback) {
		mHasPrevious.addValueObserver(callback);
	}

	public void addCanSelectNextObserver(BooleanValueChangedCallback callback) {
		mHasNext.addValueObserver(callback);
	}
}
