/*
 * Hands out edit settings; getEntry makes a new snapshot on every call, never a shared one.
 */
package com.drarovan.flt.document.core.iface;

import unnamed.ValueSnapshot;

/**
 * The settings of edits: each edit of a value holds its amount in a new snapshot.
 */
public class EditSettings {
	public ValueSnapshot getEntry() {
		return new ValueSnapshot();
	}
}
