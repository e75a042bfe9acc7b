/*
 * A LinkedHashMap, so entries keep insertion order, that also holds a DisplayName; setName stores
 * the new name and then tells every listener with a ValueEvent carrying it.
 */
package unnamed;

import com.drarovan.ramona.core.ReferenceableObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The display settings of a clip, one entry per view, keyed by the view's name; and the name its
 * object is shown under, whose listeners hear each new name.
 */
public class DisplaySettings extends LinkedHashMap implements ReferenceableObject {
	private DisplayName mName;
	/**
	 * Copy-on-write, so a listener may add or remove listeners while setName walks the list; that
	 * walk sees the list as it was when it began.
	 */
	private final List<ChangeListener<ValueEvent<DisplayName>>> mNameListeners = new CopyOnWriteArrayList<>();

	public DisplayName getName() {
		return mName;
	}

	/**
	 * Listeners are told on every call, even when the name is unchanged or null.
	 */
	public void setName(DisplayName name) {
		mName = name;
		final ValueEvent<DisplayName> event = new ValueEvent<>(name);
		for (ChangeListener<ValueEvent<DisplayName>> listener : mNameListeners) {
			listener.eventOccurred(event);
		}
	}

	public void addListener(ChangeListener<ValueEvent<DisplayName>> listener) {
		mNameListeners.add(listener);
	}

	public void removeListener(ChangeListener<ValueEvent<DisplayName>> listener) {
		mNameListeners.remove(listener);
	}
}
