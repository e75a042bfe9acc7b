/*
 * Hosts one controller script against one document as the root of the object tree. Construction
 * starts two single-thread executors and then runs script.init on the control-surface thread; the
 * create methods work only during init, each adding a proxy under the root. After init,
 * document-thread work initializes the objects that asked for it and connects the document, which
 * every CurrentDocumentListener in the tree receives. dispose drains both threads, disconnects the
 * document, lets objects dispose on their threads and shuts the executors down.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.Browser;
import com.drarovan.extension.controller.api.ControllerHost;
import com.drarovan.extension.controller.api.ControllerScript;
import com.drarovan.extension.controller.api.CueMarkerBank;
import com.drarovan.extension.controller.api.Device;
import com.drarovan.extension.controller.api.Mixer;
import com.drarovan.extension.controller.api.NoteLane;
import com.drarovan.extension.controller.api.Project;
import com.drarovan.extension.controller.api.RemoteSocket;
import com.drarovan.flt.document.core.iface.ProjectDocument;
import com.drarovan.flt.prefs.Preferences;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;

import unnamed.ControlSurfaceChecks;
import unnamed.Dispatcher;
import unnamed.ObservableObjectValue;
import unnamed.ProxyOwner;

/**
 * The host that a controller script runs in, for one document: the root of its control-surface
 * objects. It owns the document thread, where the proxies follow the document, and the
 * control-surface thread, where the script runs and its callbacks are delivered.
 */
public class ControlSurfaceRoot extends ControlSurfaceObject implements ControllerHost {
	/**
	 * Slot 0 holds the document thread and slot 1 the control-surface thread, each recorded by its
	 * factory in startThread.
	 */
	final Thread[] mThreads = new Thread[2];
	final ExecutorService mDocumentThread = startThread(0, "Document");
	final ExecutorService mControlSurfaceThread = startThread(1, "Control surface");
	final ProxyOwner mCallbacks = new ProxyOwner(this::postCallback);
	final Preferences mPreferences;
	final int mApiVersion;
	/**
	 * Volatile because it is written on the control-surface thread after init and read by
	 * checkIsInitializingDriver on whichever thread calls a create method.
	 */
	volatile boolean mIsInitializing = true;
	private volatile boolean mIsDisposed;
	/**
	 * Counts every post, rejected ones included, so waitForIdle can tell whether new work arrived
	 * while it waited.
	 */
	private final AtomicLong mTasksQueued = new AtomicLong();
	private final ProjectDocument mDocument;
	private ProjectDocument mCurrentDocument;
	private ProjectProxy mProject;
	private NotificationSettingsObject mNotificationSettings;

	/**
	 * Runs the script's init on the control-surface thread; then the objects it made are set up and
	 * the document-level proxies connect to the document.
	 */
	public ControlSurfaceRoot(ProjectDocument document, Preferences preferences, ControllerScript script) {
		super(null);
		mDocument = document;
		mPreferences = preferences;
		mApiVersion = script.getApiVersion();
		Dispatcher.instance().setDocumentThread(this::exec);
		queueCallbackFromNonDocumentThread(() -> {
			try {
				script.init(this);
			} finally {
				mIsInitializing = false;
			}
			// Queued after init returns, so the visit sees every object init created; objects are
			// initialized before connectDocument gives them their targets.
			exec(() -> {
				visit(ObjectThatWantsToInitAndDisposeOnEventThread.class, ObjectThatWantsToInitAndDisposeOnEventThread::initOnEventThread);
				connectDocument(mDocument);
			});
		});
	}

	private ExecutorService startThread(int index, String name) {
		return Executors.newSingleThreadExecutor(task -> mThreads[index] = new Thread(task, name));
	}

	/** A task that fails is logged, and the thread goes on. Once disposed, nothing more runs. */
	void post(ExecutorService thread, Runnable task) {
		mTasksQueued.incrementAndGet();
		try {
			thread.execute(() -> {
				try {
					task.run();
				} catch (RuntimeException | AssertionError e) {
					ControlSurfaceChecks.category.logException(e);
				}
			});
		} catch (RejectedExecutionException e) {
			// Disposed: a socket thread may still report, but no script runs any more.
		}
	}

	/** Once the host is being disposed, the script's observers are told nothing more. */
	private void postCallback(Runnable callback) {
		if (!mIsDisposed) {
			post(mControlSurfaceThread, callback);
		}
	}

	/** On the document thread. */
	private void connectDocument(ProjectDocument document) {
		mCurrentDocument = document;
		// Walks the whole tree, so every proxy whose target type is ProjectDocument follows; null
		// disconnects them all.
		visit(CurrentDocumentListener.class, listener -> listener.setCurrentDocument(document));
	}

	ProjectDocument getCurrentDocument() {
		return mCurrentDocument;
	}

	/** Waits until both threads are idle and nothing more was queued meanwhile. */
	public void waitForIdle() {
		long queued;
		do {
			// For example, if a document task posts to the control-surface thread after the first
			// wait returned, the counter moves and the loop waits again.
			queued = mTasksQueued.get();
			waitFor(mDocumentThread);
			waitFor(mControlSurfaceThread);
		} while (queued != mTasksQueued.get());
	}

	private static void waitFor(ExecutorService thread) {
		try {
			// An empty task on a single-thread executor completes only after everything queued
			// before it has run.
			thread.submit(() -> { }).get();
		} catch (InterruptedException | ExecutionException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Lets the queued work finish, disconnects from the document, disposes the objects on their
	 * threads and stops both threads.
	 */
	public void dispose() {
		waitForIdle();
		mIsDisposed = true;
		Dispatcher.instance().setDocumentThread(null);
		exec(() -> {
			// Clears every document proxy; any callbacks their disconnect steps queue are dropped,
			// because mIsDisposed is already set.
			connectDocument(null);
			visit(ObjectThatWantsToInitAndDisposeOnEventThread.class, ObjectThatWantsToInitAndDisposeOnEventThread::disposeOnEventThread);
			// Posted from the document thread after that thread's own disposal, so control-surface
			// disposal comes last; it uses post directly because postCallback would now drop it.
			post(mControlSurfaceThread, () -> visit(ObjectThatWantsToDisposeOnControlSurfaceThread.class,
					ObjectThatWantsToDisposeOnControlSurfaceThread::disposeOnControlSurfaceThread));
		});
		// The second wait covers the disposal tasks queued above before the executors are shut
		// down.
		waitForIdle();
		mDocumentThread.shutdown();
		mControlSurfaceThread.shutdown();
	}

	@Override
	public CueMarkerBank createCueMarkerBank(int numMarkers) {
		checkIsInitializingDriver();
		return addChild(new CueMarkerBankProxy(this, "CueMarkers", numMarkers));
	}

	@Override
	public Browser createBrowser(int numResults) {
		checkIsInitializingDriver();
		return addChild(new BrowserProxy(this, numResults));
	}

	@Override
	public Device createCursorDevice() {
		checkIsInitializingDriver();
		final DeviceProxy device = addChild(new DeviceProxy(this, "CursorDevice"));
		followDocumentValue(device, ProjectDocument::getSelectedDevice);
		return device;
	}

	@Override
	public Mixer createMixer() {
		checkIsInitializingDriver();
		return addChild(new MixerSection(this, "Mixer", 0));
	}

	@Override
	public NoteLane createCursorNoteLane() {
		checkIsInitializingDriver();
		final NoteLaneProxy noteLane = new NoteLaneProxy(this, "CursorNoteLane", 0);
		followDocumentValue(noteLane, ProjectDocument::getSelectedNoteLane);
		return noteLane;
	}

	/** The proxy's target follows the value of the current document that the getter gives. */
	private void followDocumentValue(ControlSurfaceProxy proxy, Function<ProjectDocument, ObservableObjectValue> value) {
		final ObjectValueProxy objectValue = new ObjectValueProxy(this, proxy);
		// This anonymous document proxy sees the document changes. It points objectValue at the
		// new document's value, and objectValue forwards that value's object to the given proxy.
		addChild(new ControlSurfaceDocumentProxy<ProjectDocument>(this) {
			@Override
			protected void connectToTarget(ProjectDocument document) {
				objectValue.setTarget(value.apply(document));
			}

			@Override
			protected void disconnectFromTarget(ProjectDocument document) {
				objectValue.clearTarget();
			}
		});
	}

	/** The program reads the script's notification choices here. */
	@Override
	public NotificationSettingsObject getNotificationSettings() {
		// Created on the first call, which must fall within init; later calls return the same
		// object at any time.
		if (mNotificationSettings == null) {
			checkIsInitializingDriver();
			mNotificationSettings = addChild(new NotificationSettingsObject(this));
		}
		return mNotificationSettings;
	}

	@Override
	public Project getProject() {
		if (mProject == null) {
			checkIsInitializingDriver();
			mProject = addChild(new ProjectProxy(this));
		}
		return mProject;
	}

	@Override
	public RemoteSocket createRemoteSocket(String name, int defaultPort) {
		checkIsInitializingDriver();
		return addChild(new RemoteSocketSection(this, name, defaultPort));
	}

	@Override
	public void scheduleTask(Runnable task) {
		// Runs the task on the control-surface thread, after everything already queued there.
		queueCallbackFromNonDocumentThread(task);
	}
}
