/*
 * Notification settings for a control surface are held here in two kinds. The user-notifications
 * flag is a proxy bound to the Preferences value in initOnEventThread and unbound in
 * disposeOnEventThread, and both assert that they run on the document thread. The seven
 * per-category flags are plain booleans that the setters write and the shouldShow… getters read
 * back. The booleans start false by Java default, so every category stays off until a setter turns
 * it on.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.NotificationSettings;
import com.drarovan.extension.controller.api.SettableBooleanValue;
import com.drarovan.flt.control_surface.values.SettableBooleanValueProxy;
import com.drarovan.flt.prefs.Preferences;

import unnamed.GuiWidgetsChecks;

public class NotificationSettingsObject extends ControlSurfaceObject implements NotificationSettings,
		ObjectThatWantsToInitAndDisposeOnEventThread
{
	public NotificationSettingsObject(final ControlSurfaceObject parent)
	{
		super(parent);
		setKey("Notifications");

		mUserNotificationsEnabled = new SettableBooleanValueProxy(this);
		addChild(mUserNotificationsEnabled);
	}

	@Override
	public void initOnEventThread()
	{
		assert GuiWidgetsChecks.checkAltTwo(isDocumentThread());
		// Preferences is dereferenced here without the null guard that disposeOnEventThread has.
		mUserNotificationsEnabled.setTarget(getPreferences().getUserNotificationsEnabled());
	}

	@Override
	public void disposeOnEventThread()
	{
		assert GuiWidgetsChecks.checkAltTwo(isDocumentThread());
		final Preferences preferences = getPreferences();
		assert GuiWidgetsChecks.checkAltTwo(preferences != null);
		// With assertions disabled, a null Preferences skips the clear and leaves the proxy bound
		// to its earlier target.
		if (preferences != null)
		{
			mUserNotificationsEnabled.clearTarget();
		}
	}

	@Override
	public SettableBooleanValue getUserNotificationsEnabled()
	{
		return mUserNotificationsEnabled;
	}

	@Override
	public void setShouldShowSelectionNotifications(final boolean shouldShow)
	{
		// The combined setter covers three categories only. For example,
		// setShouldShowSelectionNotifications(true) turns on track, device and device-layer
		// selection, while shouldShowChannelSelectionNotifications keeps its earlier value, false
		// if it was never set.
		setShouldShowTrackSelectionNotifications(shouldShow);
		setShouldShowDeviceSelectionNotifications(shouldShow);
		setShouldShowDeviceLayerSelectionNotifications(shouldShow);
	}

	@Override
	public void setShouldShowChannelSelectionNotifications(final boolean shouldShow)
	{
		mShouldShowChannelSelectionNotifications = shouldShow;
	}

	@Override
	public void setShouldShowTrackSelectionNotifications(final boolean shouldShow)
	{
		mShouldShowTrackSelectionNotifications = shouldShow;
	}

	@Override
	public void setShouldShowDeviceSelectionNotifications(final boolean shouldShow)
	{
		mShouldShowDeviceSelectionNotifications = shouldShow;
	}

	@Override
	public void setShouldShowDeviceLayerSelectionNotifications(final boolean shouldShow)
	{
		mShouldShowDeviceLayerSelectionNotifications = shouldShow;
	}

	@Override
	public void setShouldShowPresetNotifications(final boolean shouldShow)
	{
		mShouldShowPresetNotifications = shouldShow;
	}

	@Override
	public void setShouldShowMappingNotifications(final boolean shouldShow)
	{
		mShouldShowMappingNotifications = shouldShow;
	}

	@Override
	public void setShouldShowValueNotifications(final boolean shouldShow)
	{
		mShouldShowValueNotifications = shouldShow;
	}

	/**
	 * These getters return the last value a setter stored; nothing here ties them to Preferences
	 * or to the proxy.
	 */
	public boolean shouldShowTrackSelectionNotifications()
	{
		return mShouldShowTrackSelectionNotifications;
	}

	public boolean shouldShowChannelSelectionNotifications()
	{
		return mShouldShowChannelSelectionNotifications;
	}

	public boolean shouldShowDeviceSelectionNotifications()
	{
		return mShouldShowDeviceSelectionNotifications;
	}

	public boolean shouldShowDeviceLayerSelectionNotifications()
	{
		return mShouldShowDeviceLayerSelectionNotifications;
	}

	public boolean shouldShowPresetNotifications()
	{
		return mShouldShowPresetNotifications;
	}

	public boolean shouldShowMappingNotifications()
	{
		return mShouldShowMappingNotifications;
	}

	public boolean shouldShowValueNotifications()
	{
		return mShouldShowValueNotifications;
	}

	private boolean mShouldShowChannelSelectionNotifications;
	private boolean mShouldShowTrackSelectionNotifications;
	private boolean mShouldShowDeviceSelectionNotifications;
	private boolean mShouldShowDeviceLayerSelectionNotifications;
	private boolean mShouldShowPresetNotifications;
	private boolean mShouldShowMappingNotifications;
	private boolean mShouldShowValueNotifications;
	/**
	 * This field is assigned once, in the constructor, and is also registered as a child there.
	 */
	private SettableBooleanValueProxy mUserNotificationsEnabled;
}
