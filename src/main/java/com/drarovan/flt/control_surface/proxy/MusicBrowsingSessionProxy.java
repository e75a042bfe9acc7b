/*
 * The music browsing session proxy extends the base session with a file type filter column. Setup
 * connects the base first and then binds the filter to the model's file type column. Teardown
 * clears the filter before the base disconnects, so the filter is never bound while the base is
 * detached. Getters always return the one filter proxy created with the object.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.BrowserFilterColumn;
import com.drarovan.extension.controller.api.MusicBrowsingSession;

import unnamed.GuiWidgetsChecks;
import unnamed.MusicBrowsingSessionModel;

public class MusicBrowsingSessionProxy extends BrowsingSessionProxy<MusicBrowsingSessionModel> implements MusicBrowsingSession
{
	protected MusicBrowsingSessionProxy(final ControlSurfaceObject parent, final BrowserProxy browser, final int numResults,
			final int numResultsPerPage)
	{
		super(parent, browser, numResults, numResultsPerPage);
	}

	@Override
	public Class getTargetType()
	{
		return MusicBrowsingSessionModel.class;
	}

	@Override
	public BrowserFilterColumn getFileTypeFilter()
	{
		return mFileTypeFilter;
	}

	@Override
	protected void connectToTarget(final MusicBrowsingSessionModel browsingSession)
	{
		assert (GuiWidgetsChecks.checkAltThree(browsingSession != null));
		super.connectToTarget(browsingSession);

		mFileTypeFilter.setTarget(browsingSession.getFileTypeColumn());
	}

	@Override
	protected void disconnectFromTarget(final MusicBrowsingSessionModel browsingSession)
	{
		// Like the connect path, this null check is only an assertion, so it does nothing when
		// assertions are disabled.
		assert (GuiWidgetsChecks.checkAltThree(browsingSession != null));
		mFileTypeFilter.clearTarget();

		super.disconnectFromTarget(browsingSession);
	}

	private BrowserFilterColumnProxy mFileTypeFilter = new BrowserFilterColumnProxy(this);
}
