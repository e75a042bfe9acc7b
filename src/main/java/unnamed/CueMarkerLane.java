/*
 * A lane that holds the marker source it was given and hands it back.
 */
package unnamed;

/** The cue-marker lane of a timeline, showing the markers of its source. */
public class CueMarkerLane {
	private final CueMarkerSource mSource;

	public CueMarkerLane(CueMarkerSource source) {
		mSource = source;
	}

	public CueMarkerSource getSource() {
		return mSource;
	}
}
