/*
 * Stands for one slot of a results bank. Its target is a single result item whose name it mirrors,
 * and it keeps the results column it belongs to, so a slot leads back to its session's results.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.BrowserResultItem;
import com.drarovan.extension.controller.api.StringValue;
import com.drarovan.flt.control_surface.values.StringValueProxy;

import unnamed.BrowserResultsItemTarget;

/** One result item of a browsing session's results column; without one its name is empty. */
public class BrowserResultsItemProxy extends ControlSurfaceProxy<BrowserResultsItemTarget> implements BrowserResultItem {
	private final BrowserResultsColumnProxy mColumn;
	private final StringValueProxy mName = new StringValueProxy(this);

	public BrowserResultsItemProxy(BrowserResultsColumnProxy column) {
		super(column);
		// Stored here even though the column is also the parent, because ControlSurfaceObject
		// keeps only the root and not the parent.
		mColumn = column;
	}

	public BrowserResultsColumnProxy getColumn() {
		return mColumn;
	}

	@Override
	public Class getTargetType() {
		return BrowserResultsItemTarget.class;
	}

	@Override
	protected void connectToTarget(BrowserResultsItemTarget item) {
		mName.setTarget(item.getName());
	}

	@Override
	protected void disconnectFromTarget(BrowserResultsItemTarget item) {
		mName.clearTarget();
	}

	@Override
	public StringValue name() {
		return mName;
	}
}
