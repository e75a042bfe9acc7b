package unnamed;

/**
 * A class descriptor at the level of components.
 */
public interface ChannelFactory {
}
