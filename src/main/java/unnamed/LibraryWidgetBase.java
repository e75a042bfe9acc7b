package unnamed;

import com.drarovan.ramona.core.Element;

/**
 * Base of the types of the column-based library browsers.
 */
public abstract class LibraryWidgetBase extends WidgetBase {
    protected LibraryWidgetBase(String name, int id) {
        super(name, id);
    }

    /**
     * A new node of this type, not yet initialised; each create*Node hook below returns one.
     */
    protected abstract Component createNode();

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
