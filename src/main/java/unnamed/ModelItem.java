/*
 * Base browsing session that adds four filter columns in a fixed order when constructed.
 * Subclasses pass only a name; each column's item is kept in a final field that is set once and
 * returned by its getter.
 */
package unnamed;

/**
 * A browsing session over sample-based files: besides the file type it is filtered by location,
 * category, creator and tags (sources A to D).
 */
public abstract class ModelItem extends BrowsingSessionTarget {
    private final BrowserFilterItem mSourceA;
    private final BrowserFilterItem mSourceB;
    private final BrowserFilterItem mSourceC;
    private final BrowserFilterItem mSourceD;

    protected ModelItem(String name) {
        super(name);
        // Each call reads getItemCount() at that moment, so each column gets the current count as
        // its position. The order here fixes which item is source A, B, C or D.
        mSourceA = addColumn(getItemCount(), "Location");
        mSourceB = addColumn(getItemCount(), "Category");
        mSourceC = addColumn(getItemCount(), "Creator");
        mSourceD = addColumn(getItemCount(), "Tags");
    }

    public BrowserFilterItem getSourceA() {
        return mSourceA;
    }

    public BrowserFilterItem getSourceB() {
        return mSourceB;
    }

    public BrowserFilterItem getSourceC() {
        return mSourceC;
    }

    public BrowserFilterItem getSourceD() {
        return mSourceD;
    }
}
