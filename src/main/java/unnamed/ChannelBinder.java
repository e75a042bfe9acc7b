package unnamed;

/**
 * A class descriptor at the level of channel binders.
 */
public interface ChannelBinder {
}
