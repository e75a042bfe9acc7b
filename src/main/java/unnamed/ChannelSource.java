package unnamed;

/**
 * A class descriptor at the level of channel sources.
 */
public interface ChannelSource {
}
