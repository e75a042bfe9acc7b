package unnamed;

import static org.junit.Assert.assertSame;

import org.junit.Test;

import com.drarovan.ramona.core.Element;

public class GeneratedNodesTest {
    static class Holder extends Element implements Wrapper, ElementNode {
    }

    static class Scope extends Element implements ContextNode {
    }

    @Test
    public void aBaseNodeAnswersItsElementTypeAndContainer() {
        Holder holder = new Holder();
        Peer node = new Peer();
        node.attach(null, holder);
        assertSame(node, node.getElement());
        assertSame(NodeType.BASE, node.getTypeInfo());
        assertSame(holder, node.getContainer());
    }

    @Test
    public void aPomNodeAnswersItsElementFactoryParentAndContext() {
        Scope scope = new Scope();
        Holder holder = new Holder();
        holder.attach(null, scope);
        NodeView node = new NodeView();
        node.attach(null, holder);
        assertSame(node, node.getElement());
        assertSame(NodeFactory2.DEFAULT, node.getFactory());
        assertSame(holder, node.getElementHandle());
        assertSame(scope, node.getContextView());
    }
}
