package unnamed;

/**
 * A class descriptor at the level of channel sinks.
 */
public interface ChannelSink {
}
