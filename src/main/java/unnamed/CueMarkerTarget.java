/*
 * Holds a marker's fixed position and timeline, with a name and a colour that views can observe.
 * launch moves the timeline's play position to the marker, and getAdapter exposes the timeline's
 * document when it matches the requested type.
 */
package unnamed;

import java.awt.Color;

/** A cue marker of a timeline: a named, coloured position that playback can jump to. */
public class CueMarkerTarget {
	private final Timeline mTimeline;
	private final double mPosition;
	private final ObservableObjectValue<String> mName;
	private final ObservableObjectValue<Color> mColor;

	CueMarkerTarget(Timeline timeline, String name, double position, Color color) {
		mTimeline = timeline;
		mPosition = position;
		mName = new ObservableObjectValue<>(name);
		mColor = new ObservableObjectValue<>(color);
	}

	public ObservableObjectValue<String> getName() {
		return mName;
	}

	public ObservableObjectValue<Color> getColor() {
		return mColor;
	}

	public double getPosition() {
		return mPosition;
	}

	/** The marker's document, for a Document or ProjectDocument type; null for any other. */
	public <T> T getAdapter(Class<T> type) {
		final Object document = mTimeline.getDocument();
		// Any type the document is an instance of matches, so asking for Object also returns the
		// document; a null document gives null.
		return type.isInstance(document) ? type.cast(document) : null;
	}

	/**
	 * Moves the play position to the marker. The transport does not run in this model, so a
	 * quantized launch, which would wait for the next bar, moves at once too.
	 */
	public void launch(boolean quantized) {
		mTimeline.setPlayPosition(mPosition);
	}
}
