package unnamed;

import com.drarovan.flt.document.core.iface.Age;

/** A document's timeline: its cue markers and the play position. */
public class Timeline {
	private final Age mDocument;
	private final CueMarkerLane mCueMarkers = new CueMarkerLane(new CueMarkerSource(this));
	private double mPlayPosition;

	public Timeline(Age document) {
		mDocument = document;
	}

	public Age getDocument() {
		return mDocument;
	}

	public CueMarkerLane getCueMarkers() {
		return mCueMarkers;
	}

	/** In beats from the start. */
	public double getPlayPosition() {
		return mPlayPosition;
	}

	public void setPlayPosition(double position) {
		mPlayPosition = position;
	}
}
