/*
 * Extends the shared level accessors with a factory and the node's other levels.
 */
package unnamed;

import com.drarovan.ramona.core.Pom;

/**
 * A pom node: its factory and itself at each level, under that level's name.
 */
public interface NodeContract extends NodeLevels {
    FactoryBase getFactory();
    NodeBase getNode();
    ContextView getContextView();
    Pom getPom();
    FactoryHooks getFactoryHooks();
    ViewHooks getViewHooks();
    FactoryLinks getFactoryLinks();
    ViewLinks getViewLinks();
}
