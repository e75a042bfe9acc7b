/*
 * Keeps the browser's sessions in an observable list and the current session in an observable
 * value. List observers hear sessions being added, and change listeners hear the selection move.
 * Sessions are only ever appended, and selectIndex is the only way to change the current one.
 */
package unnamed;

/** The browser's sessions, in order, and the current one. */
public class BrowsingSession implements ObservableContainer {
	private final ObjectList<BrowsingSessionTarget> mSessions = new ObjectList<>();
	private final ObservableObjectValue<BrowsingSessionTarget> mCurrent = new ObservableObjectValue<>(null);

	public void addSession(BrowsingSessionTarget session) {
		// Adding at size() appends, so sessions keep the order in which they were added.
		mSessions.add(mSessions.size(), session);
	}

	public int getCount() {
		return mSessions.size();
	}

	public int indexOf(BrowsingSessionTarget session) {
		return mSessions.indexOf(session);
	}

	public BrowsingSessionTarget getCurrentTarget() {
		return mCurrent.getValue();
	}

	/** The index of the current session, or -1 with none. */
	public int getCurrentIndex() {
		return indexOf(getCurrentTarget());
	}

	public void selectIndex(int index) {
		// No bounds check is made here, unlike selectItem of a session, so the index must lie
		// within 0 to getCount() - 1.
		mCurrent.setValue(mSessions.get(index));
	}

	/** The first session of the type, or null. */
	public <T> T findSession(Class<T> type) {
		// Scans in insertion order, so when several sessions have the type, the one added earliest
		// wins.
		for (int i = 0; i < mSessions.size(); i++) {
			if (type.isInstance(mSessions.get(i))) {
				return type.cast(mSessions.get(i));
			}
		}
		return null;
	}

	/** The listener hears each new current session. */
	public void addListener(ChangeListener<ValueChangeEvent> listener) {
		mCurrent.addListener(listener);
	}

	public void removeListener(ChangeListener<ValueChangeEvent> listener) {
		mCurrent.removeListener(listener);
	}

	@Override
	public void addObserver(ListObserver observer) {
		mSessions.addObserver(observer);
	}

	@Override
	public void removeObserver(ListObserver observer) {
		mSessions.removeObserver(observer);
	}
}
