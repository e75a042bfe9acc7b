/*
 * Reaches the project's root and shown top-level track groups, and makes a scene from the playing
 * launcher clips.
 */
package com.drarovan.extension.controller.api;

public interface Project {
	void createSceneFromPlayingLauncherClips();

	Track getRootTrackGroup();

	Track getShownTopLevelTrackGroup();
}
