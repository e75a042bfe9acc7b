/*
 * Lists the distinct creators of the given presets for filtering, with "Any Creator" as the reset
 * entry.
 */
package unnamed;

import java.util.List;

/** The creators of a device's presets. */
public class PresetCreatorList extends PresetFilterList {
	public PresetCreatorList(List<PresetFile> presets) {
		super(presets, "Any Creator");
	}

	@Override
	protected String getKey(PresetFile preset) {
		return preset.getCreator();
	}
}
