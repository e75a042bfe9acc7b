/*
 * Gives each track owner one view settings object, made with the owner and kept for its life.
 */
package com.drarovan.flt.document.core.iface;

import unnamed.ViewSettings;

/**
 * What holds tracks, with the settings of its view.
 */
public class TrackOwner {
	private final ViewSettings viewSettings = new ViewSettings();

	public ViewSettings getViewSettings() {
		return viewSettings;
	}
}
