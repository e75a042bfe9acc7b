/*
 * A note lane of a document, identified by a fixed id, with an observable name and colour. It can
 * be adapted to itself or to its document.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.ProjectDocument;

import java.awt.Color;

/** A note lane of the document: its id (the note it plays), its name and its colour. */
public class NoteLaneModel implements ItemRef {
	private final ProjectDocument mDocument;
	private final int mLaneId;
	private final ObservableObjectValue<String> mName;
	private final ObservableObjectValue<Color> mColor;

	public NoteLaneModel(ProjectDocument document, int laneId, String name, Color color) {
		mDocument = document;
		mLaneId = laneId;
		mName = new ObservableObjectValue<>(name);
		mColor = new ObservableObjectValue<>(color);
	}

	@Override
	public int getLaneId() {
		return mLaneId;
	}

	public ObservableObjectValue<String> getName() {
		return mName;
	}

	public ObservableObjectValue<Color> getColor() {
		return mColor;
	}

	/** The lane itself, or its document, as the type asks; null for any other type. */
	@Override
	public <T> T getAdapter(Class<T> type) {
		// Checks the lane first, so a type both could match, such as Object, returns the lane.
		if (type.isInstance(this)) {
			return type.cast(this);
		}
		// ProjectDocument.class gives the document, and an unrelated type such as String gives
		// null.
		return type.isInstance(mDocument) ? type.cast(mDocument) : null;
	}
}
