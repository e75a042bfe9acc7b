/*
 * Creates the markers of one timeline and keeps them in a list ordered by position.
 */
package unnamed;

import java.awt.Color;

/** Holds a timeline's cue markers, ordered by position. */
public class CueMarkerSource {
	private final Timeline mTimeline;
	private final ObjectList<CueMarkerTarget> mCueMarkers = new ObjectList<>();

	public CueMarkerSource(Timeline timeline) {
		mTimeline = timeline;
	}

	public ObjectList<CueMarkerTarget> getCueMarkerList() {
		return mCueMarkers;
	}

	/** Adds a marker after those at the same or an earlier position. */
	public CueMarkerTarget addCueMarker(String name, double position, Color color) {
		final CueMarkerTarget marker = new CueMarkerTarget(mTimeline, name, position, color);
		// Skips every marker whose position is at most the new one, so markers at an equal
		// position keep the order they were added in. For example, adding 2.0 to [1.0, 2.0, 3.0]
		// puts it at index 2.
		int index = 0;
		while (index < mCueMarkers.size() && mCueMarkers.get(index).getPosition() <= position) {
			index++;
		}
		mCueMarkers.add(index, marker);
		return marker;
	}
}
