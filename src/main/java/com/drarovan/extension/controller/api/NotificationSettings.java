/*
 * Switches for which notifications the program shows: one for selection in general and one each
 * for channel, track, device and device-layer selection, plus presets, mappings and values. The
 * user's own switch is a settable boolean value.
 */
package com.drarovan.extension.controller.api;

public interface NotificationSettings {
	SettableBooleanValue getUserNotificationsEnabled();

	void setShouldShowSelectionNotifications(boolean shouldShow);

	void setShouldShowChannelSelectionNotifications(boolean shouldShow);

	void setShouldShowTrackSelectionNotifications(boolean shouldShow);

	void setShouldShowDeviceSelectionNotifications(boolean shouldShow);

	void setShouldShowDeviceLayerSelectionNotifications(boolean shouldShow);

	void setShouldShowPresetNotifications(boolean shouldShow);

	void setShouldShowMappingNotifications(boolean shouldShow);

	void setShouldShowValueNotifications(boolean shouldShow);
}
