/*
 * Holds the state of one project: a timeline, a root track that starts as the shown top-level
 * group, the launcher clips and the scenes built from them, and observable selections and texts
 * that views follow. The getters hand out the document's own objects and lists, so changes made
 * through them act on the document itself. createSceneFromPlayingLauncherClips reads the clips
 * list and appends to the scenes list.
 */
package com.drarovan.flt.document.core.iface;

import java.util.ArrayList;
import java.util.List;

import unnamed.BrowsingSession;
import unnamed.DeviceTarget;
import unnamed.ItemRef;
import unnamed.LauncherClip;
import unnamed.MixerPanelLayout;
import unnamed.ObservableObjectValue;
import unnamed.PanelLayoutSettings;
import unnamed.Timeline;
import unnamed.TrackModel;

/**
 * A project document: its timeline, its tracks under the root track, the launcher's clips and
 * scenes, and what the user has selected and shown.
 */
public class ProjectDocument implements Document {
	/**
	 * Fields start in declaration order, so the timeline is built, and handed this document,
	 * before the root track and the other fields exist.
	 */
	private final Timeline mTimeline = new Timeline(this);
	private final TrackModel mRootTrack = new TrackModel("Master");
	private final ObservableObjectValue<TrackModel> mShownTopLevelTrackGroup = new ObservableObjectValue<>(mRootTrack);
	private final ObservableObjectValue<ItemRef> mSelectedNoteLane = new ObservableObjectValue<>(null);
	private final List<LauncherClip> mLauncherClips = new ArrayList<>();
	private final List<List<LauncherClip>> mScenes = new ArrayList<>();
	private final ObservableObjectValue<DeviceTarget> mSelectedDevice = new ObservableObjectValue<>(null);
	private final PanelLayoutSettings mPanelLayoutSettings = new PanelLayoutSettings();
	private final MixerPanelLayout mMixerPanelLayout = new MixerPanelLayout();
	/**
	 * Starts as an empty text rather than null.
	 */
	private final ObservableObjectValue<String> mNotification = new ObservableObjectValue<>("");
	private final BrowsingSession mBrowsingSession = new BrowsingSession();

	public Timeline getTimeline() {
		return mTimeline;
	}

	public TrackModel getRootTrack() {
		return mRootTrack;
	}

	/** The group whose tracks are shown at the top level: the root track until the user enters a group. */
	public ObservableObjectValue<TrackModel> getShownTopLevelTrackGroup() {
		return mShownTopLevelTrackGroup;
	}

	/** The note lane selected in the editor, or null. */
	public ObservableObjectValue<ItemRef> getSelectedNoteLane() {
		return mSelectedNoteLane;
	}

	/** The sessions of the document's browser. */
	public BrowsingSession getBrowsingSession() {
		return mBrowsingSession;
	}

	/** The device selected in the editor, or null. */
	public ObservableObjectValue<DeviceTarget> getSelectedDevice() {
		return mSelectedDevice;
	}

	public PanelLayoutSettings getPanelLayoutSettings() {
		return mPanelLayoutSettings;
	}

	/** The window's panel layout of the name, or null. */
	public Object getPanelLayout(String name) {
		// Only "Mixer" gives a layout; any other name, and null, give null, since equals is called
		// on the literal.
		return "Mixer".equals(name) ? mMixerPanelLayout : null;
	}

	/** The text of the program's notification popup. */
	public ObservableObjectValue<String> getNotification() {
		return mNotification;
	}

	public List<LauncherClip> getLauncherClips() {
		return mLauncherClips;
	}

	/** Each scene holds one clip of each track it has a clip for. */
	public List<List<LauncherClip>> getScenes() {
		return mScenes;
	}

	/** Adds a scene with a copy of each playing clip. With no clip playing, nothing is added. */
	public void createSceneFromPlayingLauncherClips() {
		// Example: with clips A playing, B stopped and C playing, the scene holds new clips named
		// A and C; the originals stay in the launcher list untouched.
		final List<LauncherClip> scene = new ArrayList<>();
		for (LauncherClip clip : mLauncherClips) {
			if (clip.isPlaying()) {
				scene.add(new LauncherClip(clip.getName()));
			}
		}
		// Each call with playing clips adds another scene, even when it holds the same names as an
		// earlier one.
		if (!scene.isEmpty()) {
			mScenes.add(scene);
		}
	}
}
