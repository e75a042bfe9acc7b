/*
 * The base of the popup browser widget types: a subclass gives the factory methods for each view
 * its widgets are seen as, such as node view, node container, component, provider and resolver.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the popup browser widget types; a type is seen as each level of its widgets.
 */
public abstract class PopupBrowserWidgetType extends FactoryLinks {
    /** The properties of the popup browser types. */
    public static final List browserProperties = new ArrayList();

    protected PopupBrowserWidgetType(String name, int id) {
        super(name, id);
    }

    protected abstract WidgetView createNodeView();

    protected abstract NodeContainer createNodeContainer();

    protected abstract Component createComponent();

    protected abstract NodeProvider createNodeProvider();

    protected abstract NodeResolver createNodeResolver();
}
