/*
 * Maps the FactoryLinks hooks onto its own abstract names: registerParams calls populate, and
 * completeInit calls initialize. getWidgetClass, isCoreWidget and getCategoryPath forward to
 * getNodeClass, isExpandable and getCategory, and createElement builds the node view. Subclasses
 * register the search-session reference after the inherited properties through populateItems.
 */
package unnamed;

import com.drarovan.ramona.core.Element;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the types of the library's search-session widgets. A type registers its search-session
 * reference with its properties, and names its set-up steps populate and initialize.
 */
public abstract class WidgetBase extends FactoryLinks implements Surface, ControllerBase {
    /** The properties of these types. */
    public static final List defaultItems = new ArrayList();

    protected WidgetBase(String name, int id) {
        super(name, id);
    }

    public abstract void populate();

    @Override
    public void registerParams() {
        // populate must not call this object's registerParams, which would call populate again
        // without end.
        populate();
    }

    /**
     * The inherited properties, then the search-session reference.
     */
    protected void populateItems(List list) {
        super.registerParams(list);
        // Registered after the inherited properties, so it follows them in the list.
        register(getSearchSession(), list);
    }

    public void initialize() {
        // Calls the FactoryLinks version directly; calling completeInit here would loop back into
        // initialize.
        super.completeInit();
    }

    @Override
    public void completeInit() {
        initialize();
    }

    public abstract Class getNodeClass();

    @Override
    public Class getWidgetClass() {
        return getNodeClass();
    }

    public abstract boolean isExpandable();

    @Override
    public boolean isCoreWidget() {
        return isExpandable();
    }

    public abstract String getCategory();

    @Override
    public String getCategoryPath() {
        return getCategory();
    }

    /** The reference from a node of this type to the search session it shows. */
    public abstract ReferencePropertyDef getSearchSession();

    /**
     * A bare node of this type.
     */
    @Override
    protected Element createElement() {
        return createNodeView();
    }

    protected abstract Component createSessionNode();

    protected abstract NodeProvider createWidgetNode();

    protected abstract NodeResolver createFactoryNode();

    protected abstract Element createNodeView();
}
