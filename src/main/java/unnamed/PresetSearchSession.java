/*
 * Runs a preset search in which presets must pass both the category filter and the creator filter.
 * Any event from either filter re-runs the search, which replaces the whole file list. The initial
 * search runs once the listeners are in place.
 */
package unnamed;

import java.util.List;

/** A search over a device's presets: the presets of the selected category and creator. */
public class PresetSearchSession {
	private final List<PresetFile> mPresets;
	private final PresetCategoryList mCategories;
	private final PresetCreatorList mCreators;
	private final PresetFileList mFiles = new PresetFileList();

	public PresetSearchSession(List<PresetFile> presets) {
		mPresets = presets;
		mCategories = new PresetCategoryList(presets);
		mCreators = new PresetCreatorList(presets);
		// A change to either filter's selection or entries re-runs the search in full.
		mCategories.addListener(event -> search());
		mCreators.addListener(event -> search());
		search();
	}

	private void search() {
		// Keeps the library's order and replaces the whole file list, so observers hear every old
		// preset removed and every match added.
		mFiles.setFiles(mPresets.stream().filter(p -> mCategories.accepts(p) && mCreators.accepts(p)).toList());
	}

	public PresetFileList getFiles() {
		return mFiles;
	}

	public PresetCategoryList getCategories() {
		return mCategories;
	}

	public PresetCreatorList getCreators() {
		return mCreators;
	}
}
