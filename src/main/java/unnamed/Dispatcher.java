/*
 * Passes work to the executor set as the document thread, through one shared instance; while none
 * is set, runLater keeps the work in a list that setDocumentThread hands over in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Runs work later on the document thread, after the work that is running there. Work asked for
 * while no document thread runs waits for the next one.
 */
public final class Dispatcher {
	private static final Dispatcher instance = new Dispatcher();

	private Executor mDocumentThread;
	private final List<Runnable> mWaiting = new ArrayList<>();

	private Dispatcher() {
	}

	public static Dispatcher instance() {
		return instance;
	}

	/**
	 * Being synchronized with runLater keeps queued work ahead of any later work on the new
	 * executor; passing null makes later work wait in the list again.
	 */
	public synchronized void setDocumentThread(Executor documentThread) {
		mDocumentThread = documentThread;
		if (documentThread != null) {
			for (Runnable work : mWaiting) {
				documentThread.execute(work);
			}
			mWaiting.clear();
		}
	}

	public synchronized void runLater(Runnable work) {
		if (mDocumentThread == null) {
			mWaiting.add(work);
		} else {
			mDocumentThread.execute(work);
		}
	}
}
