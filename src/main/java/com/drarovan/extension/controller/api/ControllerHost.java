/*
 * Makes the script's views of the document (a cue marker bank, the browser, the cursor device and
 * cursor note lane, the mixer) and hands out the notification settings and the project. It also
 * opens a remote socket and queues tasks on the control-surface thread. scheduleTask is how work
 * reaches that thread after init has returned and the document has connected.
 */
package com.drarovan.extension.controller.api;

/**
 * What a controller script reaches the program through. The create and get methods may only be
 * called while the script's init runs.
 */
public interface ControllerHost {
	CueMarkerBank createCueMarkerBank(int numMarkers);

	/** The document's browser; each of its sessions shows numResults results. */
	Browser createBrowser(int numResults);

	/** A device that follows the device selected in the document. */
	Device createCursorDevice();

	/** The mixer panel of the document's window. */
	Mixer createMixer();

	/** A note lane that follows the note lane selected in the document. */
	NoteLane createCursorNoteLane();

	NotificationSettings getNotificationSettings();

	Project getProject();

	/** Ports below 1024 are refused; a taken port falls back to a free one. */
	RemoteSocket createRemoteSocket(String name, int defaultPort);

	/** Runs the task on the control-surface thread, after what is already queued there. */
	void scheduleTask(Runnable task);
}
