package unnamed;

/**
 * The class of the pom nodes.
 */
public final class NodeFactory2 extends FactoryLinks
        implements FactoryBase, ChannelLookup, FactoryHooks, ChannelSource, ChannelSink, ChannelRouter, ChannelRegistry {
    public static final NodeFactory2 DEFAULT = new NodeFactory2();

    private NodeFactory2() {
        super("pom_node", 0);
    }
}
