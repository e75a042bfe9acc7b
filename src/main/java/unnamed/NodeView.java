package unnamed;

import com.drarovan.ramona.core.Pom;

/**
 * A pom node of the document.
 */
public class NodeView extends AbstractPomNode implements Pom, ViewHooks, NodeSource, NodeSink, NodeRouter {
}
