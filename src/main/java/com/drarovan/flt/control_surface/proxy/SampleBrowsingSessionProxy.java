/*
 * The sample-browsing version of the browsing session, with a single file-type filter column. The
 * filter is bound after the base session connects and cleared before the base session disconnects.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.BrowserFilterColumn;
import com.drarovan.extension.controller.api.SampleBrowsingSession;

import unnamed.GuiWidgetsChecks;
import unnamed.SampleBrowsingTarget;

public class SampleBrowsingSessionProxy extends BrowsingSessionProxy<SampleBrowsingTarget> implements SampleBrowsingSession {
	protected SampleBrowsingSessionProxy(ControlSurfaceObject parent,
	                                  BrowserProxy browser,
	                                  int resultColumnCount, int resultRowCount) {
		super(parent, browser, resultColumnCount, resultRowCount);
	}

	@Override
	public Class getTargetType() {
		return SampleBrowsingTarget.class;
	}

	@Override
	public BrowserFilterColumn getFileTypeFilter() {
		return mFileTypeFilter;
	}

	@Override
	protected void connectToTarget(SampleBrowsingTarget target) {
		assert GuiWidgetsChecks.checkAltThree(target != null);

		super.connectToTarget(target);
		// The base session connects first, and the filter is bound to the target's file-type
		// column afterwards.
		mFileTypeFilter.setTarget(target.getFileTypeColumn());
	}

	@Override
	public void disconnectFromTarget(SampleBrowsingTarget target) {
		assert GuiWidgetsChecks.checkAltThree(target != null);
		// The filter is cleared while the target is still connected, before the base session drops
		// it.
		mFileTypeFilter.clearTarget();
		super.disconnectFromTarget(target);
	}

	/**
	 * The filter is created with the session, so getFileTypeFilter returns the same object whether
	 * or not a target is connected.
	 */
	private BrowserFilterColumnProxy mFileTypeFilter = new BrowserFilterColumnProxy(this);
}
