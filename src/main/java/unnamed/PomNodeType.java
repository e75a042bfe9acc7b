/*
 * The element class of pom nodes, with one shared instance built through a private constructor.
 */
package unnamed;

/**
 * The class of the pom nodes.
 */
public final class PomNodeType extends FactoryLinks
        implements FactoryBase, ChannelLookup, FactoryHooks, ChannelSource, ChannelSink, ChannelRouter, ChannelRegistry {
    /**
     * The only instance, named "pom_node" with id 0.
     */
    public static final PomNodeType DEFAULT = new PomNodeType();

    private PomNodeType() {
        super("pom_node", 0);
    }
}
