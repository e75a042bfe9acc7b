/*
 * The multi-sample browsing session proxy adds a file type filter column to the base browsing
 * session. On connect, the base session is connected first and then the filter proxy is pointed at
 * the model's file type column. On disconnect, the filter is cleared first and the base
 * disconnects last. The filter proxy is built with the object, so getFileTypeFilter returns the
 * same instance whether or not a model is connected.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.BrowserFilterColumn;
import com.drarovan.extension.controller.api.MultiSampleBrowsingSession;

import unnamed.GuiWidgetsChecks;
import unnamed.MultiSampleBrowsingSessionModel;

public class MultiSampleBrowsingSessionProxy extends BrowsingSessionProxy<MultiSampleBrowsingSessionModel>
		implements MultiSampleBrowsingSession
{
	protected MultiSampleBrowsingSessionProxy(final ControlSurfaceObject parent, final BrowserProxy browser,
											  final int numResults, final int numResultsPerPage)
	{
		super(parent, browser, numResults, numResultsPerPage);
	}

	@Override
	public Class getTargetType()
	{
		return MultiSampleBrowsingSessionModel.class;
	}

	@Override
	public BrowserFilterColumn getFileTypeFilter()
	{
		return mFileTypeFilter;
	}

	@Override
	protected void connectToTarget(final MultiSampleBrowsingSessionModel browsingSession)
	{
		// The null check runs only when assertions are enabled; without them, a null model goes on
		// to the superclass call.
		assert (GuiWidgetsChecks.checkAltThree(browsingSession != null));
		super.connectToTarget(browsingSession);

		mFileTypeFilter.setTarget(browsingSession.getFileTypeColumn());
	}

	@Override
	protected void disconnectFromTarget(final MultiSampleBrowsingSessionModel browsingSession)
	{
		assert (GuiWidgetsChecks.checkAltThree(browsingSession != null));
		mFileTypeFilter.clearTarget();

		super.disconnectFromTarget(browsingSession);
	}

	private BrowserFilterColumnProxy mFileTypeFilter = new BrowserFilterColumnProxy(this);
}
