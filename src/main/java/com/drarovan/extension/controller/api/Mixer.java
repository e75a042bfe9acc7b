/*
 * Each of six mixer-panel sections (meters, I/O, sends, clip launcher, devices, cross-fade) can be
 * reached three ways: as a settable boolean value, through an observer method, and through a
 * toggle.
 */
package com.drarovan.extension.controller.api;

import com.drarovan.extension.callback.BooleanValueChangedCallback;

/** Which sections of the mixer panel show. */
public interface Mixer {
	SettableBooleanValue isMeterSectionVisible();

	SettableBooleanValue isIoSectionVisible();

	SettableBooleanValue isSendSectionVisible();

	SettableBooleanValue isClipLauncherSectionVisible();

	SettableBooleanValue isDeviceSectionVisible();

	SettableBooleanValue isCrossFadeSectionVisible();

	void addMeterSectionVisibilityObserver(BooleanValueChangedCallback callback);

	void addIoSectionVisibilityObserver(BooleanValueChangedCallback callback);

	void addSendsSectionVisibilityObserver(BooleanValueChangedCallback callback);

	void addClipLauncherSectionVisibilityObserver(BooleanValueChangedCallback callback);

	void addDeviceSectionVisibilityObserver(BooleanValueChangedCallback callback);

	void addCrossFadeSectionVisibilityObserver(BooleanValueChangedCallback callback);

	/**
	 * A toggle flips whatever the visibility currently is, whereas set(boolean) on the matching
	 * value names the state outright and needs no knowledge of the current one.
	 */
	void toggleMeterSectionVisibility();

	void toggleIoSectionVisibility();

	void toggleSendsSectionVisibility();

	void toggleClipLauncherSectionVisibility();

	void toggleDeviceSectionVisibility();

	void toggleCrossFadeSectionVisibility();
}
