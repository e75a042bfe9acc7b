/*
 * Base for every control-surface object. Each object reaches the root's threads, callback owner,
 * API version and preferences by holding the root directly, and may hold children that visit walks
 * depth-first. Work for the program goes through exec onto the document thread. Script callbacks
 * go through the root's callback owner or straight onto the control-surface thread. The version
 * helpers refuse or flag calls against the script's API version.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.flt.prefs.Preferences;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import unnamed.ProxyHost;
import unnamed.ProxyRegistry;

/**
 * An object of the control-surface host. It reaches the host root through the object it was set up
 * from: the document thread, the control-surface thread, the callback queue, the script's API
 * version and the preferences. Its children are disposed with it.
 */
public class ControlSurfaceObject implements ProxyHost {
	/**
	 * The root points to itself; for any other object only the parent's root is kept, not the
	 * parent.
	 */
	private final ControlSurfaceRoot mRoot;
	/**
	 * Copy-on-write, so visit can walk the children while another thread adds one.
	 */
	private final List<ControlSurfaceObject> mChildren = new CopyOnWriteArrayList<>();
	private String mKey;

	protected ControlSurfaceObject(ControlSurfaceObject parent) {
		this(parent, false);
	}

	/**
	 * With addToParent, the object becomes a child of the one it was set up from, as an object made
	 * while the script runs (not in its init) has no other owner.
	 */
	protected ControlSurfaceObject(ControlSurfaceObject parent, boolean addToParent) {
		// A null parent marks the root; the cast fails for any class other than
		// ControlSurfaceRoot.
		mRoot = parent == null ? (ControlSurfaceRoot) this : parent.mRoot;
		if (addToParent) {
			parent.addChild(this);
		}
	}

	ControlSurfaceRoot getRoot() {
		return mRoot;
	}

	public String getKey() {
		return mKey;
	}

	public void setKey(String key) {
		mKey = key;
	}

	public <O extends ControlSurfaceObject> O addChild(O child) {
		mChildren.add(child);
		return child;
	}

	/** Runs the action on this object and every object below it that is of the type, parents first. */
	<O> void visit(Class<O> type, Consumer<O> action) {
		// Parents are handled before children, so an action such as setCurrentDocument reaches a
		// proxy before the proxies it owns.
		if (type.isInstance(this)) {
			action.accept(type.cast(this));
		}
		for (ControlSurfaceObject child : mChildren) {
			child.visit(type, action);
		}
	}

	/** Runs the work on the document thread, after what is queued there. */
	public void exec(Runnable work) {
		mRoot.post(mRoot.mDocumentThread, () -> ProxyRegistry.run(work));
	}

	/**
	 * Queues a script callback from the document thread. The callbacks that one piece of work queues
	 * reach the control-surface thread together, in order, once it is done.
	 */
	protected void queueCallback(Runnable callback) {
		mRoot.mCallbacks.queue(callback);
	}

	protected void queueCallbackFromNonDocumentThread(Runnable callback) {
		mRoot.post(mRoot.mControlSurfaceThread, callback);
	}

	protected boolean isDocumentThread() {
		// Slots 0 and 1 are filled by the root's thread factories when each executor starts its
		// thread.
		return Thread.currentThread() == mRoot.mThreads[0];
	}

	protected boolean isControlSurfaceThread() {
		return Thread.currentThread() == mRoot.mThreads[1];
	}

	/** Refuses a call that came with a later API version than the script's. */
	protected void newSince(int version) {
		// For example, a script on version 3 calling newSince(5) throws here, while a script on
		// version 5 or later passes.
		if (mRoot.mApiVersion < version) {
			throw new IllegalStateException("Needs API version " + version + "; the script uses " + mRoot.mApiVersion);
		}
	}

	/** Warns a script whose API version has the call as deprecated; the call still runs. */
	protected void deprecated(int since, int deprecatedIn, String message) {
		newSince(since);
		// With since 2 and deprecatedIn 4, a version-3 script runs quietly, a version-4 script
		// gets the warning, and a version-1 script is refused by newSince.
		if (mRoot.mApiVersion >= deprecatedIn) {
			System.err.println("Deprecated in API version " + deprecatedIn + ": " + message);
		}
	}

	/** As above, naming the caller. */
	protected void deprecated(int since, int deprecatedIn) {
		// skip(1) drops the frame of this method, so the name printed is that of the method that
		// called deprecated(int, int).
		deprecated(since, deprecatedIn, StackWalker.getInstance().walk(frames -> frames.skip(1).findFirst().get().getMethodName())
				+ " is an older form");
	}

	protected void checkIsInitializingDriver() {
		// The root clears the flag once script.init returns or throws, so every later call here
		// fails.
		if (!mRoot.mIsInitializing) {
			throw new IllegalStateException("Only possible while the script's init runs");
		}
	}

	public Preferences getPreferences() {
		return mRoot.mPreferences;
	}
}
