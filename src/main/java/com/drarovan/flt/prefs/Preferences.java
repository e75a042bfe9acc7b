/*
 * Holds two user preferences as observable values that code can read and watch. Notifications
 * start enabled.
 */
package com.drarovan.flt.prefs;

import unnamed.ObservableObjectValue;

/** The user's preferences. */
public class Preferences {
	private final ObservableObjectValue<Boolean> mUserNotificationsEnabled = new ObservableObjectValue<>(true);
	/**
	 * Starts as null, meaning unset, so any reader must handle the null case.
	 */
	private final ObservableObjectValue<String> mDownloadServer = new ObservableObjectValue<>(null);

	/** Whether the program shows notifications to the user at all. */
	public ObservableObjectValue<Boolean> getUserNotificationsEnabled() {
		return mUserNotificationsEnabled;
	}

	/** The address of the server that library files are downloaded from. */
	public ObservableObjectValue<String> getDownloadServer() {
		return mDownloadServer;
	}
}
