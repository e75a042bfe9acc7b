package unnamed;

/**
 * A base node of the document.
 */
public class Peer extends BaseNode implements com.drarovan.ramona.core.Node, NodeProvider, NodeResolver, NodeSource, NodeSink, NodeRouter {
}
