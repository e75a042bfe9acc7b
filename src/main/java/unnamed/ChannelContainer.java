package unnamed;

/**
 * A class descriptor at the level of containers.
 */
public interface ChannelContainer {
}
