/*
 * Six mixer panel visibility flags are exposed as settable boolean values whose targets follow the
 * panel layout this section is connected to. connectToPanelLayout lets the superclass connect
 * first, then points each proxy at the layout's flag for the current panel layout settings.
 * disconnectFromPanelLayout runs the same steps in reverse: it clears the six proxies, then lets
 * the superclass disconnect. The value getters and the older observer and toggle methods all work
 * on the same six proxy objects, so a toggle made through one route is seen by observers added
 * through the other.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.BooleanValueChangedCallback;
import com.drarovan.extension.controller.api.Mixer;
import com.drarovan.extension.controller.api.SettableBooleanValue;
import com.drarovan.flt.control_surface.values.SettableBooleanValueProxy;

import unnamed.MixerPanelLayout;
import unnamed.PanelLayoutSettings;

public class MixerSection extends PanelSection<MixerPanelLayout> implements Mixer
{
	public MixerSection(final ControlSurfaceObject parent, final String key, final int id)
	{
		super(parent, "Mixer", key, id);
	}

	@Override
	protected Class getPanelLayoutType()
	{
		return MixerPanelLayout.class;
	}

	@Override
	protected void connectToPanelLayout(final MixerPanelLayout panelLayout)
	{
		super.connectToPanelLayout(panelLayout);

		final PanelLayoutSettings panelLayoutSettings = getPanelLayoutSettings();
		// Each flag is looked up on the layout together with the section's settings, so the proxy
		// is bound to the value for that layout and settings pair rather than to the layout alone.
		mIsMeterSectionVisible.setTarget(panelLayout.getMeterSectionVisible(panelLayoutSettings));
		mIsIoSectionVisible.setTarget(panelLayout.getIoSectionVisible(panelLayoutSettings));
		mIsSendSectionVisible.setTarget(panelLayout.getSendSectionVisible(panelLayoutSettings));
		mIsClipLauncherSectionVisible.setTarget(panelLayout.getClipLauncherSectionVisible(panelLayoutSettings));
		mIsDeviceSectionVisible.setTarget(panelLayout.getDeviceSectionVisible(panelLayoutSettings));
		mIsCrossFadeSectionVisible.setTarget(panelLayout.getCrossFadeSectionVisible(panelLayoutSettings));
	}

	@Override
	protected void disconnectFromPanelLayout(final MixerPanelLayout panelLayout)
	{
		// The proxies are cleared before the superclass disconnects, the mirror of the connect
		// order, so none of them still points into the layout once the base class has let go of
		// it.
		mIsMeterSectionVisible.clearTarget();
		mIsIoSectionVisible.clearTarget();
		mIsSendSectionVisible.clearTarget();
		mIsClipLauncherSectionVisible.clearTarget();
		mIsDeviceSectionVisible.clearTarget();
		mIsCrossFadeSectionVisible.clearTarget();

		super.disconnectFromPanelLayout(panelLayout);
	}

	@Override
	public SettableBooleanValue isMeterSectionVisible()
	{
		return mIsMeterSectionVisible;
	}

	@Override
	public SettableBooleanValue isIoSectionVisible()
	{
		return mIsIoSectionVisible;
	}

	@Override
	public SettableBooleanValue isSendSectionVisible()
	{
		return mIsSendSectionVisible;
	}

	@Override
	public SettableBooleanValue isClipLauncherSectionVisible()
	{
		return mIsClipLauncherSectionVisible;
	}

	@Override
	public SettableBooleanValue isDeviceSectionVisible()
	{
		return mIsDeviceSectionVisible;
	}

	@Override
	public SettableBooleanValue isCrossFadeSectionVisible()
	{
		return mIsCrossFadeSectionVisible;
	}

	@Override
	public void addMeterSectionVisibilityObserver(final BooleanValueChangedCallback callback)
	{
		// The observer is registered on the proxy, which is never replaced, rather than on the
		// layout value it currently points at.
		deprecated(1, 2);
		mIsMeterSectionVisible.addValueObserver(callback);
	}

	@Override
	public void addIoSectionVisibilityObserver(final BooleanValueChangedCallback callback)
	{
		deprecated(1, 2);
		mIsIoSectionVisible.addValueObserver(callback);
	}

	@Override
	public void addSendsSectionVisibilityObserver(final BooleanValueChangedCallback callback)
	{
		deprecated(1, 2);
		mIsSendSectionVisible.addValueObserver(callback);
	}

	@Override
	public void addClipLauncherSectionVisibilityObserver(final BooleanValueChangedCallback callback)
	{
		deprecated(1, 2);
		mIsClipLauncherSectionVisible.addValueObserver(callback);
	}

	@Override
	public void addDeviceSectionVisibilityObserver(final BooleanValueChangedCallback callback)
	{
		deprecated(1, 2);
		mIsDeviceSectionVisible.addValueObserver(callback);
	}

	@Override
	public void addCrossFadeSectionVisibilityObserver(final BooleanValueChangedCallback callback)
	{
		deprecated(1, 2);
		mIsCrossFadeSectionVisible.addValueObserver(callback);
	}

	@Override
	public void toggleMeterSectionVisibility()
	{
		deprecated(1, 2);
		// The toggle acts through the proxy, so it changes whichever layout flag the proxy is
		// bound to at the time of the call.
		mIsMeterSectionVisible.toggle();
	}

	@Override
	public void toggleIoSectionVisibility()
	{
		deprecated(1, 2);
		mIsIoSectionVisible.toggle();
	}

	@Override
	public void toggleSendsSectionVisibility()
	{
		deprecated(1, 2);
		mIsSendSectionVisible.toggle();
	}

	@Override
	public void toggleClipLauncherSectionVisibility()
	{
		deprecated(1, 2);
		mIsClipLauncherSectionVisible.toggle();
	}

	@Override
	public void toggleDeviceSectionVisibility()
	{
		deprecated(1, 2);
		mIsDeviceSectionVisible.toggle();
	}

	@Override
	public void toggleCrossFadeSectionVisibility()
	{
		deprecated(1, 2);
		mIsCrossFadeSectionVisible.toggle();
	}

	/**
	 * The proxies are created together with the object and are never reassigned, so the getters
	 * can hand them out before any layout connects, and callers keep the same instances across
	 * layout changes.
	 */
	private SettableBooleanValueProxy mIsMeterSectionVisible = new SettableBooleanValueProxy(this);
	private SettableBooleanValueProxy mIsIoSectionVisible = new SettableBooleanValueProxy(this);
	private SettableBooleanValueProxy mIsSendSectionVisible = new SettableBooleanValueProxy(this);
	private SettableBooleanValueProxy mIsClipLauncherSectionVisible = new SettableBooleanValueProxy(this);
	private SettableBooleanValueProxy mIsDeviceSectionVisible = new SettableBooleanValueProxy(this);
	private SettableBooleanValueProxy mIsCrossFadeSectionVisible = new SettableBooleanValueProxy(this);
}
