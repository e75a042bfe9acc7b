package unnamed;

/**
 * A class descriptor at the level where the element registers its channel.
 */
public interface ChannelRegistry {
}
