/*
 * C is the callback type, so each kind of value fixes the shape its observers take.
 */
package com.drarovan.extension.controller.api;

/**
 * A value that a script observes. Observers are told on the control-surface thread, first once the
 * value is known and then on each change.
 */
public interface ObservableValue<C> {
	void addValueObserver(C callback);
}
