/*
 * Exposes a track's name to the script as a string value that is bound to the track model's name
 * while connected and unbound on disconnect.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.StringValue;
import com.drarovan.extension.controller.api.Track;
import com.drarovan.flt.control_surface.values.StringValueProxy;

import unnamed.TrackModel;

/** A script's view of one track: its name. */
public class TrackProxy extends ControlSurfaceProxy<TrackModel> implements Track {
	/**
	 * Created once and returned by name(), so the script can keep one handle across retargets.
	 */
	private final StringValueProxy mName = new StringValueProxy(this);

	/** The index and the send and scene counts place the track in a bank; a lone track has 0. */
	public TrackProxy(ControlSurfaceObject parent, String key, int indexInBank, int numSends, int numScenes) {
		super(parent);
		setKey(key);
	}

	@Override
	public Class getTargetType() {
		return TrackModel.class;
	}

	@Override
	protected void connectToTarget(TrackModel track) {
		mName.setTarget(track.getName());
	}

	@Override
	protected void disconnectFromTarget(TrackModel track) {
		mName.clearTarget();
	}

	@Override
	public StringValue name() {
		return mName;
	}
}
