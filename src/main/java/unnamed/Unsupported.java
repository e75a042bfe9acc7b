/*
 * Base class that hands its name and id to FactoryLinks while taking on the channel lookup,
 * source, sink, router and registry roles.
 */
package unnamed;

/**
 * The class of a node whose channel side is not supported.
 */
public abstract class Unsupported extends FactoryLinks
        implements ChannelLookup, ChannelSource, ChannelSink, ChannelRouter, ChannelRegistry {
    protected Unsupported(String name, int id) {
        super(name, id);
    }
}
