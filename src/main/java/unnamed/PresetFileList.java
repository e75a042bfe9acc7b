/*
 * An observable list of the presets a search found, which is replaced in full on each search.
 */
package unnamed;

import java.util.List;

/** The presets a search finds, in the order of the library. */
public class PresetFileList {
	private final ObjectList<PresetFile> mFiles = new ObjectList<>();

	public long size() {
		return mFiles.size();
	}

	public PresetFile get(int index) {
		return mFiles.get(index);
	}

	/** Removes the presets one by one, then adds the found ones; the observers hear each. */
	void setFiles(List<PresetFile> files) {
		// Removes items from the end, so each observer is told about every removal while the item
		// is still readable.
		while (mFiles.size() > 0) {
			mFiles.remove(mFiles.get(mFiles.size() - 1));
		}
		// Appends in the given order, so observers hear insertions at 0, 1, 2 and on.
		for (PresetFile file : files) {
			mFiles.add(file);
		}
	}

	public void addObserver(ListObserver<PresetFile> observer) {
		mFiles.addObserver(observer);
	}

	public void removeObserver(ListObserver<PresetFile> observer) {
		mFiles.removeObserver(observer);
	}
}
