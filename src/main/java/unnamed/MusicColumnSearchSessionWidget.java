/*
 * Describes MusicColumnSearchSession nodes through one shared instance. That instance names the
 * widget, reports it as a non-expandable library item, and makes new sessions with the protected
 * constructor, which every create*Node hook reaches through createNode. getSearchSession builds
 * its reference definition on the first call and returns the cached object after that.
 */
package unnamed;

import com.drarovan.ramona.core.Element;
import java.util.List;

public class MusicColumnSearchSessionWidget extends SourceWidgetBase {
    /**
     * The only instance, because the constructor is private.
     * MusicColumnSearchSessionBase.getDescriptor returns it.
     */
    public static final MusicColumnSearchSessionWidget instance = new MusicColumnSearchSessionWidget();
    /**
     * True when assertions are off for this class, so getSearchSession skips FloatWidgets.check.
     */
    static final boolean assertionsDisabled = !MusicColumnSearchSessionWidget.class.desiredAssertionStatus();
    private static ReferencePropertyDef searchSessionSpec = null;

    private MusicColumnSearchSessionWidget() {
        super("music_column_based_search_session_widget", 3132);
    }

    @Override
    public void populate() {
        // Passes defaultSourceItems, where the other widgets pass defaultItems.
        populateItems(defaultSourceItems);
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
        return MusicColumnSearchSession.class;
    }

    protected MusicColumnSearchSession createNode() {
        // Returns a session on which init and postInit have not run, unlike
        // MusicColumnSearchSession.create.
        return new MusicColumnSearchSession();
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
            // Uses the same key strings as the definition in MusicSearchSessionWidget, but the
            // static cache here is a separate object.
            searchSessionSpec = new TypedReferencePropertyDef("search_session", 0x2350, instance, "float_library.music_search_session", "search_session", false, 264);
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
