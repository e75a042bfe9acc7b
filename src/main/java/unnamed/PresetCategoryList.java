/*
 * Lists the distinct categories of the given presets for filtering, with "Any Category" as the
 * reset entry.
 */
package unnamed;

import java.util.List;

/** The categories of a device's presets. */
public class PresetCategoryList extends PresetFilterList {
	public PresetCategoryList(List<PresetFile> presets) {
		super(presets, "Any Category");
	}

	@Override
	protected String getKey(PresetFile preset) {
		return preset.getCategory();
	}
}
