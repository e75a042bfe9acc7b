/*
 * Adapts a preset browsing target to the controller API's preset session. Three filter-column
 * proxies are created with the session and handed out at once, so callers can hold them before any
 * target exists. When the base browsing session connects, they are bound to the target's category,
 * preset-type and file-type columns. On disconnect they are cleared before the base session lets
 * go of the target.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.BrowserFilterColumn;
import com.drarovan.extension.controller.api.PresetBrowsingSession;

import unnamed.GuiWidgetsChecks;
import unnamed.PresetBrowsingTarget;

public class PresetBrowsingSessionProxy extends BrowsingSessionProxy<PresetBrowsingTarget> implements PresetBrowsingSession {
	/**
	 * Each filter is parented to this session, and the same instance is returned for the session's
	 * whole life; only its target changes.
	 */
	private BrowserFilterColumnProxy mCategoryFilter = new BrowserFilterColumnProxy(this);
	private BrowserFilterColumnProxy mPresetTypeFilter = new BrowserFilterColumnProxy(this);
	private BrowserFilterColumnProxy mFileTypeFilter = new BrowserFilterColumnProxy(this);

	protected PresetBrowsingSessionProxy(ControlSurfaceObject parent,
	                                     BrowserProxy browser,
	                                     int resultColumnCount,
	                                     int resultRowCount) {
		super(parent, browser, resultColumnCount, resultRowCount );
	}

	@Override
	public Class getTargetType() {
		return PresetBrowsingTarget.class;
	}

	@Override
	public BrowserFilterColumn getCategoryFilter() {
		return mCategoryFilter;
	}

	@Override
	public BrowserFilterColumn getPresetTypeFilter() {
		return mPresetTypeFilter;
	}

	@Override
	public BrowserFilterColumn getFileTypeFilter() {
		return mFileTypeFilter;
	}

	protected void connectToTarget( PresetBrowsingTarget target ) {
		assert GuiWidgetsChecks.checkAltThree(target != null);
		// The base session connects first, and the filters are bound afterwards;
		// disconnectFromTarget undoes these steps in the reverse order.
		super.connectToTarget(target);
		mCategoryFilter.setTarget(target.getCategoryColumn());
		mPresetTypeFilter.setTarget(target.getPresetTypeColumn());
		mFileTypeFilter.setTarget(target.getFileTypeColumn());
	}

	protected void disconnectFromTarget( PresetBrowsingTarget target ) {
		assert GuiWidgetsChecks.checkAltThree(target != null);
		// The filters are cleared while the target is still connected, and only then does the base
		// session drop it.
		mCategoryFilter.clearTarget();
		mPresetTypeFilter.clearTarget();
		mFileTypeFilter.clearTarget();
		super.disconnectFromTarget(target);
	}
}
