/*
 * Exposes the project document to the control surface. Commands called on the control-surface
 * thread are passed to the document thread through exec, and they read the current target only
 * when they run. The root and shown top-level track group proxies are built lazily and are
 * parented to this proxy.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.Project;
import com.drarovan.extension.controller.api.Track;
import com.drarovan.flt.document.core.iface.ProjectDocument;

import unnamed.GuiWidgetsChecks;

public class ProjectProxy extends ControlSurfaceDocumentProxy<ProjectDocument> implements Project {
	public ProjectProxy( ControlSurfaceObject parent ) {
		super( parent );
		setKey( "Project" );
	}

	/**
	 * Nothing is bound or unbound here, because doCreateSceneFromPlayingLauncherClips looks up the
	 * target each time it runs.
	 */
	protected void connectToTarget( ProjectDocument targetDocument ) {

	}

	protected void disconnectFromTarget( ProjectDocument oldTargetDocument ) {

	}

	@Override
	public void createSceneFromPlayingLauncherClips() {
		assert GuiWidgetsChecks.checkAltTwo(isControlSurfaceThread());
		// exec moves the work to the document thread, which the assertion in
		// doCreateSceneFromPlayingLauncherClips checks.
		exec(this::doCreateSceneFromPlayingLauncherClips);
	}

	private void doCreateSceneFromPlayingLauncherClips() {
		assert GuiWidgetsChecks.checkAltTwo(isDocumentThread());
		final ProjectDocument document = getTarget();
		// When no project is connected, the request is dropped without notice.
		if (document != null) {
			document.createSceneFromPlayingLauncherClips();
		}
	}

	@Override
	public Track getRootTrackGroup() {
		// checkIsInitializingDriver runs on every call, and the proxy is created on the first call
		// and reused after that.
		checkIsInitializingDriver();
		return (null == mRootTrackGroup) ? (mRootTrackGroup = new RootTrackGroupProxy(this)) : mRootTrackGroup;
	}

	@Override
	public Track getShownTopLevelTrackGroup() {
		checkIsInitializingDriver();
		return (null == mShownTopLevelTrackGroup) ? (mShownTopLevelTrackGroup = new ShownTopLevelTrackGroupProxy(this)) : mShownTopLevelTrackGroup;
	}

	private RootTrackGroupProxy mRootTrackGroup;
	private ShownTopLevelTrackGroupProxy mShownTopLevelTrackGroup;
}
