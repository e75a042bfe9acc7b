/*
 * Presents the project document's root track as a track. A fixed TrackProxy named "Root Track
 * Group" acts as the delegate. Connecting to a document points the delegate at that document's
 * root track, and disconnecting points it at null.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.flt.document.core.iface.ProjectDocument;

public class RootTrackGroupProxy extends DelegatingTrackProxy<ProjectDocument> {
	public RootTrackGroupProxy( ControlSurfaceObject parent ) {
		super( parent, new TrackProxy( parent, "Root Track Group", 0, 0, 0 ) );
	}

	@Override
	public Class getTargetType() {
		return ProjectDocument.class;
	}

	@Override
	protected void connectToTarget( ProjectDocument value ) {
		setDelegateTarget(value.getRootTrack());
	}

	@Override
	protected void disconnectFromTarget( ProjectDocument oldValue ) {
		setDelegateTarget(null);
	}
}
