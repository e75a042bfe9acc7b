/*
 * A bank of cue markers that can also scroll to a given marker position.
 */
package com.drarovan.extension.controller.api;

public interface CueMarkerBank extends Bank<CueMarker> {
	void scrollToMarker(int position);
}
