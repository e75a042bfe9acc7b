/*
 * Shows one filter column, either as a standalone column or as an entry of a list; the filter and
 * the form are fixed at construction.
 */
package unnamed;

/**
 * Shows one filter column of a browsing session: as a column of its own, or as an entry of a list.
 */
public class ColumnSpec extends Widget {
    private final BrowserFilterItem filter;
    private final boolean entry;

    protected ColumnSpec(BrowserFilterItem filter, boolean entry) {
        this.filter = filter;
        this.entry = entry;
    }

    /**
     * Builds the standalone column form, with entry false.
     */
    public static ColumnSpec create(BrowserFilterItem filter) {
        return new ColumnSpec(filter, false);
    }

    /**
     * Builds the list-entry form, with entry true.
     */
    public static ColumnSpec createFrom(BrowserFilterItem filter) {
        return new ColumnSpec(filter, true);
    }

    public BrowserFilterItem getFilter() {
        return filter;
    }

    public boolean isEntry() {
        return entry;
    }
}
