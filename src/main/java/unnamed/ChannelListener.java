/*
 * A callback that receives each ChannelChange that happens to a channel.
 */
package unnamed;

/**
 * Hears the changes of a channel.
 */
public interface ChannelListener {
    void onChange(ChannelChange change);
}
