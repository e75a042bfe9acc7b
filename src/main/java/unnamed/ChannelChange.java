package unnamed;

/**
 * A change of a channel.
 */
public interface ChannelChange {
}
