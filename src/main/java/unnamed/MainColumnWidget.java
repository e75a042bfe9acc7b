/*
 * The widget keeps the results list it is given without copying it, so getResults returns that
 * same list along with any later changes to it; create just calls the constructor.
 */
package unnamed;

/**
 * The column that shows the results of a browsing session.
 */
public class MainColumnWidget extends Widget {
    private final ObjectList<BrowserResultsItemTarget> results;

    protected MainColumnWidget(ObjectList<BrowserResultsItemTarget> results) {
        this.results = results;
    }

    public static MainColumnWidget create(ObjectList<BrowserResultsItemTarget> results) {
        return new MainColumnWidget(results);
    }

    public ObjectList<BrowserResultsItemTarget> getResults() {
        return results;
    }
}
