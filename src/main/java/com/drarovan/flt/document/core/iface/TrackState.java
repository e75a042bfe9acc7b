/*
 * Holds a track's body state as one observable value that starts null until something sets it.
 */
package com.drarovan.flt.document.core.iface;

import unnamed.ObservableObjectValue;

/**
 * The state of a track that its body shows.
 */
public class TrackState {
	private final ObservableObjectValue<Object> value = new ObservableObjectValue<>(null);

	public ObservableObjectValue<Object> getValue() {
		return value;
	}
}
