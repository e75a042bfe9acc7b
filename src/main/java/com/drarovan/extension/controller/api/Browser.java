/*
 * The cursor session moves between sessions, while the typed getters reach the preset, sample,
 * multi-sample and music sessions directly, each with its own filters.
 */
package com.drarovan.extension.controller.api;

/** The document's browser: a cursor over its sessions, and its session of each kind. */
public interface Browser {
	CursorBrowsingSession getCursorSession();

	PresetBrowsingSession getPresetSession();

	SampleBrowsingSession getSampleSession();

	MultiSampleBrowsingSession getMultiSampleSession();

	MusicBrowsingSession getMusicSession();
}
