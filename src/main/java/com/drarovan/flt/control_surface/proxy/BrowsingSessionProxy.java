/*
 * For one browsing session, builds a name value, a results column with a single results bank, a
 * filter-column cursor and a result cursor, and ties all four to the session on connect. The
 * result cursor is created under the results column. Connecting goes name, results, filter,
 * result, and disconnecting walks the same steps backwards, so the cursors detach before the
 * results are cleared.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.BrowserResultsItemBank;
import com.drarovan.extension.controller.api.CursorBrowserFilterColumn;
import com.drarovan.extension.controller.api.CursorBrowserResultItem;
import com.drarovan.extension.controller.api.GenericBrowsingSession;
import com.drarovan.extension.controller.api.StringValue;
import com.drarovan.flt.control_surface.values.StringValueProxy;

import unnamed.BrowsingSessionTarget;

/**
 * A session of the browser. Its name, results, filter-column cursor and result cursor follow the
 * session it is connected to; the browser decides which one.
 */
public class BrowsingSessionProxy<T extends BrowsingSessionTarget> extends ControlSurfaceProxy<T> implements GenericBrowsingSession {
	private final StringValueProxy mName = new StringValueProxy(this);
	/**
	 * Must come before mCursorResult, whose initializer is given this column; field initializers
	 * run in declaration order.
	 */
	private final BrowserResultsColumnProxy mResultsColumn = new BrowserResultsColumnProxy(this);
	private final BrowserResultsItemBankProxy mResults;
	private final CursorBrowserFilterColumnProxy mCursorFilter = new CursorBrowserFilterColumnProxy(this);
	private final CursorBrowserResultItemProxy mCursorResult = new CursorBrowserResultItemProxy(mResultsColumn);

	/** The results bank has numResults slots. */
	protected BrowsingSessionProxy(ControlSurfaceObject parent, BrowserProxy browser, int numResults, int numResultsPerPage) {
		super(parent);
		// Only one bank is made per session, sized numResults; it receives its list once
		// connectToTarget sets the column's target.
		mResults = mResultsColumn.createItemBank(numResults);
	}

	@Override
	public Class getTargetType() {
		return BrowsingSessionTarget.class;
	}

	@Override
	protected void connectToTarget(T session) {
		mName.setTarget(session.getName());
		mResultsColumn.setTarget(session);
		mCursorFilter.connectToSearchSession(session);
		mCursorResult.connectToSearchSession(session);
	}

	@Override
	protected void disconnectFromTarget(T session) {
		mCursorResult.disconnectFromSearchSession(session);
		mCursorFilter.disconnectFromSearchSession(session);
		mResultsColumn.clearTarget();
		mName.clearTarget();
	}

	@Override
	public StringValue name() {
		return mName;
	}

	@Override
	public CursorBrowserFilterColumn getCursorFilter() {
		return mCursorFilter;
	}

	@Override
	public CursorBrowserResultItem getCursorResult() {
		return mCursorResult;
	}

	@Override
	public BrowserResultsItemBank getResults() {
		return mResults;
	}
}
