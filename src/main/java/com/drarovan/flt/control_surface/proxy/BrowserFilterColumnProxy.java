/*
 * Mirrors one filter column of a browsing session for a script. Connecting to a column points the
 * name value at that column's name and disconnecting clears it, while name() keeps returning the
 * same value object whatever the target.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.BrowserFilterColumn;
import com.drarovan.extension.controller.api.StringValue;
import com.drarovan.flt.control_surface.values.StringValueProxy;

import unnamed.BrowserFilterItem;

/** A filter column of a browsing session; without one its name is empty. */
public class BrowserFilterColumnProxy extends ControlSurfaceProxy<BrowserFilterItem> implements BrowserFilterColumn {
	private final StringValueProxy mName = new StringValueProxy(this);

	public BrowserFilterColumnProxy(ControlSurfaceObject parent) {
		super(parent);
	}

	@Override
	public Class getTargetType() {
		return BrowserFilterItem.class;
	}

	@Override
	protected void connectToTarget(BrowserFilterItem column) {
		// setTarget calls this only with a non-null column, and only after the previous column was
		// disconnected.
		mName.setTarget(column.getName());
	}

	@Override
	protected void disconnectFromTarget(BrowserFilterItem column) {
		mName.clearTarget();
	}

	@Override
	public StringValue name() {
		return mName;
	}
}
