/*
 * Builds a lone track proxy as its delegate. While connected to a document, an object-value proxy
 * points that delegate at the document's shown top-level track group and unbinds it on disconnect.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.flt.document.core.iface.ProjectDocument;

/**
 * Forwards to a track proxy that follows the document's shown top-level track group, which changes
 * as the user enters and leaves group tracks.
 */
public class ShownTopLevelTrackGroupProxy extends DelegatingTrackProxy<ProjectDocument> {
	private final ObjectValueProxy mShownGroup;

	public ShownTopLevelTrackGroupProxy(ControlSurfaceObject parent) {
		super(parent, new TrackProxy(parent, "Shown Top Level Track Group", 0, 0, 0));
		mShownGroup = new ObjectValueProxy(this, getDelegateProxy());
	}

	@Override
	public Class getTargetType() {
		return ProjectDocument.class;
	}

	@Override
	protected void connectToTarget(ProjectDocument document) {
		mShownGroup.setTarget(document.getShownTopLevelTrackGroup());
	}

	@Override
	protected void disconnectFromTarget(ProjectDocument document) {
		mShownGroup.clearTarget();
	}
}
