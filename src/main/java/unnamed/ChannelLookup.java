package unnamed;

/**
 * A class descriptor at the level where the element looks up its channel.
 */
public interface ChannelLookup {
}
