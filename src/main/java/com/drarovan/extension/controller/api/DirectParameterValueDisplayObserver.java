/*
 * Returned by Device.addDirectParameterValueDisplayObserver; the ids passed here choose which
 * values reach its callback.
 */
package com.drarovan.extension.controller.api;

/** Tells the displayed values of the device parameters whose ids it is given. */
public interface DirectParameterValueDisplayObserver {
	void setObservedParameterIds(String[] parameterIds);
}
