/*
 * Describes ModuleColumnSearchSession nodes through one shared instance. That instance names the
 * widget, reports it as a non-expandable library item, and builds fresh sessions through
 * createNode, which every create*Node hook calls. populate fills the inherited defaultItems.
 * getSearchSession builds its property definition on the first call and returns that same object
 * on later calls.
 */
package unnamed;

import com.drarovan.ramona.core.Element;
import java.util.List;

public class ModuleColumnSearchSessionWidget extends LibraryWidgetBase {
    /**
     * Created when the class is initialized. The private constructor keeps it the only instance,
     * and getSearchSession passes it as the owner of the property definition.
     */
    public static final ModuleColumnSearchSessionWidget instance = new ModuleColumnSearchSessionWidget();
    /**
     * True when assertions are off for this class, so the null check in getSearchSession is
     * skipped and FloatWidgets.check is never called.
     */
    static final boolean assertionsDisabled = !ModuleColumnSearchSessionWidget.class.desiredAssertionStatus();
    private static ReferencePropertyDef searchSessionSpec = null;

    private ModuleColumnSearchSessionWidget() {
        super("module_column_based_search_session_widget", 2739);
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
        return ModuleColumnSearchSession.class;
    }

    protected ModuleColumnSearchSession createNode() {
        return new ModuleColumnSearchSession();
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
        // The cached definition is static, so every caller after the first gets the same object.
        if (searchSessionSpec == null) {
            searchSessionSpec = new TypedReferencePropertyDef("search_session", 0x2350, instance, "float_library.module_search_session", "search_session", false, 264);
        }
        // With assertions on, AssertionError is thrown if FloatWidgets.check returns false for the
        // non-null test.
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
