/*
 * Pairs an observable track name with a linear arrangement automation store, whose id doubles as
 * the track's id.
 */
package unnamed;

/** A track of the document, or a group of tracks. */
public class TrackModel {
	private final ObservableObjectValue<String> mName;
	private final AutomationStore mArrangementAutomation = new AutomationStore(CurveShape.LINEAR);

	public TrackModel(String name) {
		mName = new ObservableObjectValue<>(name);
	}

	public ObservableObjectValue<String> getName() {
		return mName;
	}

	/** The id of the track's arrangement automation, which stands for the track in edits of it. */
	public int getId() {
		// Every TrackModel makes its own store, so the id comes from that store and no separate
		// counter is kept here.
		return mArrangementAutomation.getId();
	}

	public AutomationStore getArrangementAutomation() {
		return mArrangementAutomation;
	}
}
