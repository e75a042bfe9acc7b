/*
 * Filter whose createFilter builds an EQUALS-true expression and wraps it in a labeled item
 * carrying the context's name in NAMED mode, or in a bare item otherwise. Instances come from
 * create, which sets the source and mode, refreshes state, runs postInit and, with assertions on,
 * checks isConsistent.
 */
package unnamed;

public class SearchSessionFilter extends FilterBase {
    static final boolean assertionsDisabled = !SearchSessionFilter.class.desiredAssertionStatus();
    private FilterMode mode;

    public static SearchSessionFilter create(FilterSource filterSource, FilterMode filterMode) {
        SearchSessionFilter filter = new SearchSessionFilter();
        filter.init(filterSource, filterMode);
        filter.postInit();
        if (!assertionsDisabled && !FilterAssertions.checkAltTwo(filter.isConsistent())) {
            throw new AssertionError();
        }
        return filter;
    }

    protected SearchSessionFilter() {
    }

    protected final void init(FilterSource filterSource, FilterMode filterMode) {
        super.setSource(filterSource);
        // With assertions on, a null mode fails here. With them off, null is stored, and
        // createFilter then takes the bare-item branch.
        if (!assertionsDisabled && !FilterAssertions.checkAltTwo(filterMode != null)) {
            throw new AssertionError();
        }
        mode = filterMode;
        refreshState();
    }

    public SearchSessionFilter copy() {
        // Builds a new filter from the same source and mode instead of returning this. Each of the
        // four as* methods returns such a fresh copy.
        return create((FilterSource) source, mode);
    }

    @Override
    public FilterItem createFilter(FilterContext filterContext) {
        Expression expression = ExpressionFactory.instance().create(Operator.EQUALS, true);
        // A NAMED item gets the context's name, null as its second argument and an empty string as
        // its last.
        if (mode == FilterMode.NAMED) {
            return new LabeledFilterItem(filterContext.getName(), null, expression, "");
        }
        if (!assertionsDisabled && !FilterAssertions.checkAltTwo(mode == FilterMode.PLAIN)) {
            throw new AssertionError();
        }
        return new FilterItem(expression);
    }

    @Override
    public Holder asHolder() {
        return copy();
    }

    @Override
    public Presenter asPresenter() {
        return copy();
    }

    @Override
    public Editor asEditor() {
        return copy();
    }

    @Override
    public Filter asFilter() {
        return copy();
    }
}
