/*
 * Connecting adds this as a listener and caches the target's value, each change event recaches,
 * and disconnecting removes the listener and caches the unassigned value. Every cache write goes
 * through setCachedValue, which keeps at most one tellObservers registered with ProxyRegistry at a
 * time. That step drops a repeat of the last value told and queues one callback per observer.
 * Subclasses supply tell to turn the value into their callback's arguments.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceProxy;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ChangeListener;
import unnamed.ObservableObjectValue;
import unnamed.ProxyRegistry;
import unnamed.ValueChangeEvent;

/**
 * A value that a script observes. It caches the value of its target, an observable value of the
 * document (or, with no target, what the program computes for it), tells its observers of the first
 * value and of each change through the callback queue, and writes back to the target through exec.
 * Without a target it holds the unassigned value.
 */
public abstract class CachedValueProxy<V, C> extends ControlSurfaceProxy<ObservableObjectValue<V>>
		implements ChangeListener<ValueChangeEvent> {
	protected final V mUnassignedValue;
	/**
	 * volatile so that a read on another thread sees the latest cached write.
	 */
	protected volatile V mValue;
	/**
	 * True while a tellObservers is registered and has not yet run; later writes only update
	 * mValue.
	 */
	private boolean mIsChanging;
	private boolean mHasToldObservers;
	/**
	 * The last value passed to observers; the first tell always goes out, even when it is the
	 * unassigned value.
	 */
	private V mToldValue;
	private final List<C> mObservers = new CopyOnWriteArrayList<>();

	protected CachedValueProxy(ControlSurfaceObject parent, V unassignedValue) {
		super(parent);
		mUnassignedValue = unassignedValue;
		mValue = unassignedValue;
	}

	protected abstract void tell(C callback, V value);

	@Override
	public Class getTargetType() {
		return ObservableObjectValue.class;
	}

	public void addValueObserver(C callback) {
		mObservers.add(callback);
	}

	/**
	 * On the document thread. The observers are told once the work that changed the value is done,
	 * and only of the value it then has, so a retarget in between is not seen.
	 */
	protected void setCachedValue(V value) {
		mValue = value;
		if (!mIsChanging) {
			mIsChanging = true;
			ProxyRegistry.register(this::tellObservers);
		}
	}

	private void tellObservers() {
		mIsChanging = false;
		final V value = mValue;
		// E.g. after telling false, the value is set to true and back to false before this runs;
		// it equals mToldValue, so nobody is told.
		if (mHasToldObservers && Objects.equals(value, mToldValue)) {
			return;
		}
		mHasToldObservers = true;
		mToldValue = value;
		for (C observer : mObservers) {
			// The value is captured here, so a later change does not alter what this callback
			// gets.
			queueCallback(() -> tell(observer, value));
		}
	}

	protected void setTargetValue(V value) {
		exec(() -> {
			if (getTarget() != null) {
				getTarget().setValue(value);
			}
		});
	}

	@Override
	protected void connectToTarget(ObservableObjectValue<V> target) {
		target.addListener(this);
		setCachedValue(target.getValue());
	}

	@Override
	protected void disconnectFromTarget(ObservableObjectValue<V> target) {
		target.removeListener(this);
		setCachedValue(mUnassignedValue);
	}

	@Override
	public void eventOccurred(ValueChangeEvent event) {
		setCachedValue((V) event.getNewValue());
	}
}
