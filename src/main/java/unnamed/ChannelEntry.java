/*
 * An entry in a channel list that exposes the label holder it shows.
 */
package unnamed;

/**
 * An entry of a channel list, showing an item.
 */
public interface ChannelEntry {
    LabelHolder getItem();
}
