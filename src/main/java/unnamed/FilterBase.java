/*
 * Base of the search filters. A filter records its source through setSource and calls that
 * source's filterChanged on each refreshState; with no source set, the change goes unannounced. A
 * filter counts as consistent only after postInit has run and a source is set. Subclasses make the
 * search items and the views of themselves.
 */
package unnamed;

/**
 * Base of the search filters: a filter belongs to a source, which it tells when its state changes,
 * and makes the items that a search is run with.
 */
public abstract class FilterBase implements Holder, Presenter, Editor, Filter {
    protected FilterSource source;
    private boolean initialized;

    protected void setSource(FilterSource source) {
        this.source = source;
    }

    /**
     * The filter's state changed: its source is told.
     */
    protected void refreshState() {
        if (source != null) {
            source.filterChanged(this);
        }
    }

    protected void postInit() {
        initialized = true;
    }

    public boolean isConsistent() {
        return initialized && source != null;
    }

    public abstract FilterItem createFilter(FilterContext filterContext);

    public abstract Holder asHolder();

    public abstract Presenter asPresenter();

    public abstract Editor asEditor();

    public abstract Filter asFilter();
}
