/*
 * A column search session over modules that reports itself as MODULE and shows a shared widget.
 */
package unnamed;

/**
 * Column-based search session over modules.
 */
public class ModuleColumnSearchSession extends LegacyBrowserWidget {
    protected ModuleColumnSearchSession() {
    }

    @Override
    public NodeKind getKind() {
        return NodeKind.MODULE;
    }

    @Override
    public LibraryWidgetBase asWidget() {
        // Every session returns the same static widget instance.
        return ModuleColumnSearchSessionWidget.instance;
    }
}
