/*
 * Holds a document, a cue-marker lane and a play position that starts at 0.0 and accepts any
 * double.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.ProjectDocument;

/** A document's timeline: its cue markers and the play position. */
public class Timeline {
	private final ProjectDocument mDocument;
	/**
	 * This initialiser runs before the constructor body, so CueMarkerSource receives this while
	 * mDocument is still null.
	 */
	private final CueMarkerLane mCueMarkers = new CueMarkerLane(new CueMarkerSource(this));
	private double mPlayPosition;

	public Timeline(ProjectDocument document) {
		mDocument = document;
	}

	public ProjectDocument getDocument() {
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
