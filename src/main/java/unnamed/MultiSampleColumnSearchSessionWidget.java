/*
 * Describes MultiSampleColumnSearchSession nodes through one shared instance. That instance names
 * the widget, reports it as a non-expandable library item, and makes new sessions with the
 * protected no-argument constructor; every create*Node hook goes through createNode. populate
 * fills the inherited defaultItems. getSearchSession builds its reference definition on the first
 * call and returns the cached object after that.
 */
package unnamed;

import com.drarovan.ramona.core.Element;
import java.util.List;

public class MultiSampleColumnSearchSessionWidget extends LibraryWidgetBase {
    /**
     * The only instance, because the constructor is private. The sessions' getDescriptor returns
     * it, and it owns the search_session definition.
     */
    public static final MultiSampleColumnSearchSessionWidget instance = new MultiSampleColumnSearchSessionWidget();
    /**
     * True when assertions are off for this class, so the null check in getSearchSession is
     * skipped and FloatWidgets.check is not called.
     */
    static final boolean assertionsDisabled = !MultiSampleColumnSearchSessionWidget.class.desiredAssertionStatus();
    private static ReferencePropertyDef searchSessionSpec = null;

    private MultiSampleColumnSearchSessionWidget() {
        super("multi_sample_column_based_search_session_widget", 2634);
    }

    @Override
    public void populate() {
        populateItems(defaultItems);
    }

    @Override
    protected void populateItems(List list) {
        super.populateItems(list);
    }

    @Override
    public void initialize() {
        super.initialize();
    }

    @Override
    public Class getNodeClass() {
        return MultiSampleColumnSearchSession.class;
    }

    /**
     * Returns a session that create has not initialized; init and postInit have not run on it.
     */
    protected MultiSampleColumnSearchSession createNode() {
        return new MultiSampleColumnSearchSession();
    }

    @Override
    public boolean isExpandable() {
        return false;
    }

    @Override
    public String getCategory() {
        return "library";
    }

    @Override
    public ReferencePropertyDef getSearchSession() {
        if (searchSessionSpec == null) {
            // Built only while the field is null. Later calls reuse the same object, which is
            // static and so shared by all callers.
            searchSessionSpec = new TypedReferencePropertyDef("search_session", 0x2350, instance, "float_library.multi_sample_search_session", "search_session", false, 264);
        }
        if (!assertionsDisabled && !FloatWidgets.check(searchSessionSpec != null)) {
            throw new AssertionError();
        }
        return searchSessionSpec;
    }

    @Override
    protected Component createSessionNode() {
        return createNode();
    }

    @Override
    protected NodeProvider createWidgetNode() {
        return createNode();
    }

    @Override
    protected NodeResolver createFactoryNode() {
        return createNode();
    }

    @Override
    protected Element createNodeView() {
        return createNode();
    }
}
