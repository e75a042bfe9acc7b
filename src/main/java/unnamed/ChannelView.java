package unnamed;

/**
 * A class descriptor at the level of views.
 */
public interface ChannelView {
}
