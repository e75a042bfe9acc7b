package unnamed;

/** A track of the document, or a group of tracks. */
public class TrackModel {
	private final ObservableObjectValue<String> mName;

	public TrackModel(String name) {
		mName = new ObservableObjectValue<>(name);
	}

	public ObservableObjectValue<String> getName() {
		return mName;
	}
}
