/*
 * A preset browsing session with two filter columns, category at index 0 and preset type at index
 * 1, plus two legacy filter items that are not columns. The legacy-device switch is a plain field,
 * and changing it notifies no one.
 */
package unnamed;

/** A browsing session over presets, filtered by category, preset type and file type. */
public class PresetBrowsingTarget extends BrowsingSessionTarget {
	private final BrowserFilterItem mCategoryColumn;
	private final BrowserFilterItem mPresetTypeColumn;
	private final BrowserFilterItem mPrimaryExtraFilter = new BrowserFilterItem("Legacy categories");
	private final BrowserFilterItem mSecondaryExtraFilter = new BrowserFilterItem("Legacy preset types");
	private boolean mIncludeLegacyDevices;

	public PresetBrowsingTarget(String name) {
		super(name);
		// The column indexes 0 and 1 are passed in this order, so category comes before preset
		// type.
		mCategoryColumn = addColumn(0, "Category");
		mPresetTypeColumn = addColumn(1, "Preset type");
	}

	public BrowserFilterItem getCategoryColumn() {
		return mCategoryColumn;
	}

	public BrowserFilterItem getPresetTypeColumn() {
		return mPresetTypeColumn;
	}

	/** Filters offered after the category entries, not as a column. */
	public BrowserFilterItem getPrimaryExtraFilter() {
		return mPrimaryExtraFilter;
	}

	/** Filters offered after the preset type entries, not as a column. */
	public BrowserFilterItem getSecondaryExtraFilter() {
		return mSecondaryExtraFilter;
	}

	public boolean getIncludeLegacyDevices() {
		return mIncludeLegacyDevices;
	}

	public void setIncludeLegacyDevices(boolean include) {
		// Only stores the flag; no listener hears about the change.
		mIncludeLegacyDevices = include;
	}
}
