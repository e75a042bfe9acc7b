/*
 * Extends ChannelProvider with getters that present the insert dialog as its browser type, a
 * scaled layout, channel and node views, and channel and node containers.
 */
package unnamed;

/**
 * The insert dialog seen at each level of its type, with the levels it adds to a channel provider.
 */
public interface PopupBrowserInsertDialogWidgetInterface extends ChannelProvider {
    PopupBrowserWidgetType getPopupBrowserWidgetType();

    ScaledLayoutBase asScaledLayoutBase();

    ChannelView getChannelView();

    WidgetView asNodeView();

    ChannelContainer getChannelContainer();

    NodeContainer asNodeContainer();
}
