package unnamed;

/**
 * A class descriptor at the level of channel routers.
 */
public interface ChannelRouter {
}
