/*
 * Extends NodeLevels with getters only and no behaviour. They give the node's type and its base
 * document node, plus the core peer node and the helper objects tied to it.
 */
package unnamed;

/**
 * A base node: its type and its peer at each level, under that level's name.
 */
public interface ResolvableNode extends NodeLevels {
    TypeInfo getTypeInfo();
    DocumentNode getBase();
    com.drarovan.ramona.core.Node getPeerNode();
    ChannelBinder getChannelBinder();
    NodeProvider getNodeProvider();
    ChannelMapper getChannelMapper();
    NodeResolver getNodeResolver();
}
