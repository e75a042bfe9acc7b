/*
 * Holds one value and passes each real change to its listeners as an event carrying the new value.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/** A value of the document model that tells its listeners when it changes. */
public class ObservableObjectValue<T> {
	private T mValue;
	/**
	 * Copy-on-write, so a listener may add or remove listeners while an event is being delivered.
	 */
	private final List<ChangeListener<ValueChangeEvent>> mListeners = new CopyOnWriteArrayList<>();

	public ObservableObjectValue(T value) {
		mValue = value;
	}

	public T getValue() {
		return mValue;
	}

	public void setValue(T value) {
		// Objects.equals makes setting an equal value, or null over null, a no-op that sends no
		// event.
		if (!Objects.equals(value, mValue)) {
			mValue = value;
			// One event object is shared by every listener for this change.
			final ValueChangeEvent event = new ValueChangeEvent(value);
			for (ChangeListener<ValueChangeEvent> listener : mListeners) {
				listener.eventOccurred(event);
			}
		}
	}

	public void addListener(ChangeListener<ValueChangeEvent> listener) {
		mListeners.add(listener);
	}

	public void removeListener(ChangeListener<ValueChangeEvent> listener) {
		mListeners.remove(listener);
	}
}
