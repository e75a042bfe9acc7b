/*
 * Builds a sorted list of distinct filter entries from the presets' keys, along with a selected
 * entry. The reset entry is not among the keys it derives and lets every preset pass. Listeners
 * hear about a new selection and about every refresh.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The entries that a preset search can be filtered by, taken from the device's presets, and the one
 * selected. The reset entry, selected at first, lets every preset through.
 */
public abstract class PresetFilterList {
	private final List<PresetFile> mPresets;
	private final PresetItem mAny;
	private final List<PresetItem> mItems = new ArrayList<>();
	private PresetItem mSelected;
	/**
	 * Copy-on-write, so listeners may add or remove others while being told.
	 */
	private final List<ChangeListener<Object>> mListeners = new CopyOnWriteArrayList<>();

	protected PresetFilterList(List<PresetFile> presets, String anyName) {
		mPresets = presets;
		mAny = new PresetItem(anyName);
		// Set before refresh runs, so refresh has a selected name to compare against; the listener
		// list is already built by the field initializers.
		mSelected = mAny;
		refresh();
	}

	protected abstract String getKey(PresetFile preset);

	public List<PresetItem> getItems() {
		return mItems;
	}

	public PresetItem get(int index) {
		return mItems.get(index);
	}

	public long size() {
		return mItems.size();
	}

	public PresetItem getSelected() {
		return mSelected;
	}

	public void setSelected(PresetItem item) {
		// Compares by identity, so setting the same entry again sends no event.
		if (item != mSelected) {
			mSelected = item;
			fire(item);
		}
	}

	public void reset() {
		setSelected(mAny);
	}

	boolean accepts(PresetFile preset) {
		// With the reset entry selected every preset passes; otherwise only presets whose key
		// equals the selected entry's name pass.
		return mSelected == mAny || mSelected.getName().equals(getKey(preset));
	}

	/** Takes the entries from the presets again; a selected entry that is gone gives way to the reset entry. */
	public void refresh() {
		mItems.clear();
		PresetItem selected = mAny;
		// TreeSet sorts and removes duplicate keys: categories "Pad", "Bass", "Pad" give the
		// entries [Bass, Pad].
		for (String key : new TreeSet<>(mPresets.stream().map(this::getKey).toList())) {
			// Keeps the selected entry's own object when its key is still present, so identity
			// checks elsewhere keep matching.
			final PresetItem item = key.equals(mSelected.getName()) ? mSelected : new PresetItem(key);
			mItems.add(item);
			if (item == mSelected) {
				selected = item;
			}
		}
		// If "Pad" was selected and no preset has that key any more, the selection falls back to
		// the reset entry.
		mSelected = selected;
		// Fires on every refresh, even when the entries and the selection did not change.
		fire(this);
	}

	private void fire(Object event) {
		for (ChangeListener<Object> listener : mListeners) {
			listener.eventOccurred(event);
		}
	}

	public void addListener(ChangeListener<Object> listener) {
		mListeners.add(listener);
	}

	public void removeListener(ChangeListener<Object> listener) {
		mListeners.remove(listener);
	}
}
