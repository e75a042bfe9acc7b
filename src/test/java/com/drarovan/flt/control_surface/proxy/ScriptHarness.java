/*
 * Base for the proxy tests. start builds a ControlSurfaceRoot over the shared document and
 * preferences, with a script whose init stores the host and runs the test's setup. edit puts work
 * on the document thread and script puts it on the host's task queue, and both block until the
 * root is idle. start must run before script, since host is set only inside init.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.ControllerHost;
import com.drarovan.extension.controller.api.ControllerScript;
import com.drarovan.flt.document.core.iface.ProjectDocument;
import com.drarovan.flt.prefs.Preferences;

import java.util.function.Consumer;

import org.junit.After;

/** Starts a script in the host as FloatApp creates it, runs its tasks and the user's edits, and disposes the host. */
public abstract class ScriptHarness {
	protected final ProjectDocument document = new ProjectDocument();
	protected final Preferences preferences = new Preferences();
	private final int apiVersion;
	protected ControlSurfaceRoot root;
	protected ControllerHost host;

	protected ScriptHarness(int apiVersion) {
		this.apiVersion = apiVersion;
	}

	protected void start(Consumer<ControllerHost> init) {
		root = new ControlSurfaceRoot(document, preferences, new ControllerScript() {
			@Override
			public int getApiVersion() {
				return apiVersion;
			}

			@Override
			public void init(ControllerHost h) {
				host = h;
				init.accept(h);
			}
		});
		// Waiting here means init and everything it triggers have finished before start returns.
		root.waitForIdle();
	}

	/** Runs the change on the document thread, as the user's edits run, and waits for its effects. */
	protected void edit(Runnable change) {
		root.exec(change);
		root.waitForIdle();
	}

	protected void script(Runnable action) {
		host.scheduleTask(action);
		root.waitForIdle();
	}

	@After
	public void dispose() {
		// Skips disposal for tests that never called start.
		if (root != null) {
			root.dispose();
		}
	}
}
