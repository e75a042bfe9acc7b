/*
 * The single INSTANCE describes legacy-devices browsers. Its four factory hooks each return a new
 * LegacyDevicesWidget, and its search-session reference is built once and shared.
 */
package unnamed;

import com.drarovan.ramona.core.Element;

/**
 * Singleton type of the legacy-devices preset browser.
 */
public class LegacyDevicesWidgetType extends LibraryWidgetBase {
    public static final LegacyDevicesWidgetType INSTANCE = new LegacyDevicesWidgetType();
    private static ReferencePropertyDef searchSession;

    private LegacyDevicesWidgetType() {
        super("legacy_devices_widget", 2740);
    }

    @Override
    public void populate() {
        // Fills the type's items from the inherited defaultItems.
        populateItems(defaultItems);
    }

    @Override
    public Class getNodeClass() {
        return LegacyDevicesWidget.class;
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
        // Created on the first call and kept in a static field, so every later call returns the
        // same definition.
        if (searchSession == null) {
            searchSession = new TypedReferencePropertyDef("search_session", 9040, INSTANCE, "float_library.preset_search_session", "search_session", false, 264);
        }
        return searchSession;
    }

    private LegacyDevicesWidget createNode() {
        // Each call makes a new widget, so the four hooks never share one; they differ only in the
        // type they return it as.
        return new LegacyDevicesWidget();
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
