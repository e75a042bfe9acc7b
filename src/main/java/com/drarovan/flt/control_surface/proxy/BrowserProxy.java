/*
 * Gives a script one browser for the current document. It has a cursor session and one session for
 * each kind: preset, sample, multi-sample and music. When the document connects, the cursor
 * session attaches to the document's browsing session, each kind proxy gets its session, and an
 * observer on the sessions reruns that lookup on list changes. Disconnecting undoes the same steps
 * in the reverse order, so the observer goes first and the cursor session last.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.Browser;
import com.drarovan.extension.controller.api.CursorBrowsingSession;
import com.drarovan.extension.controller.api.MultiSampleBrowsingSession;
import com.drarovan.extension.controller.api.MusicBrowsingSession;
import com.drarovan.extension.controller.api.PresetBrowsingSession;
import com.drarovan.extension.controller.api.SampleBrowsingSession;
import com.drarovan.flt.document.core.iface.ProjectDocument;

import java.util.List;

import unnamed.BrowsingSession;

/**
 * The browser of the current document. The cursor session follows its current session; each other
 * session proxy follows the document's first session of its kind, also one added later.
 */
public class BrowserProxy extends ControlSurfaceDocumentProxy<ProjectDocument> implements Browser {
	private final CursorBrowsingSessionProxy mCursorSession;
	private final PresetBrowsingSessionProxy mPresetSession;
	private final SampleBrowsingSessionProxy mSampleSession;
	private final MultiSampleBrowsingSessionProxy mMultiSampleSession;
	private final MusicBrowsingSessionProxy mMusicSession;
	/**
	 * Every session proxy except the cursor one, which connectToTarget and disconnectFromTarget
	 * handle on their own; followLists walks only this list.
	 */
	private final List<BrowsingSessionProxy> mSessionsOfKind;

	protected BrowserProxy(ControlSurfaceObject parent, int numResults) {
		super(parent);
		// Each session gets numResults as both its slot count and its per-page count, so a browser
		// made with 8 gives 8-slot result banks.
		mCursorSession = new CursorBrowsingSessionProxy(this, this, numResults, numResults);
		mPresetSession = new PresetBrowsingSessionProxy(this, this, numResults, numResults);
		mSampleSession = new SampleBrowsingSessionProxy(this, this, numResults, numResults);
		mMultiSampleSession = new MultiSampleBrowsingSessionProxy(this, this, numResults, numResults);
		mMusicSession = new MusicBrowsingSessionProxy(this, this, numResults, numResults);
		mSessionsOfKind = List.of(mPresetSession, mSampleSession, mMultiSampleSession, mMusicSession);
	}

	@Override
	protected void connectToTarget(ProjectDocument document) {
		final BrowsingSession sessions = document.getBrowsingSession();
		mCursorSession.connectToBrowsingSession(sessions);
		// Runs the kind lookup once for the lists as they are now; the observer connected next
		// only reruns it on later changes.
		followLists(document);
		connectObservers(sessions);
	}

	/** The cursor session follows the sessions itself; each other session proxy looks for its kind again. */
	@Override
	protected void followLists(ProjectDocument document) {
		for (BrowsingSessionProxy session : mSessionsOfKind) {
			// setTarget compares by identity, so if the lookup gives the same session as before,
			// that proxy is not reconnected; otherwise the old session is disconnected first.
			session.setTarget(document.getBrowsingSession().findSession(session.getTargetType()));
		}
	}

	@Override
	protected void disconnectFromTarget(ProjectDocument document) {
		// Removing the observer first stops list changes from calling followLists and retargeting
		// the kind proxies after they have been cleared.
		disconnectObservers(document.getBrowsingSession());
		for (BrowsingSessionProxy session : mSessionsOfKind) {
			session.clearTarget();
		}
		mCursorSession.disconnectFromBrowsingSession(document.getBrowsingSession());
	}

	@Override
	public CursorBrowsingSession getCursorSession() {
		return mCursorSession;
	}

	@Override
	public PresetBrowsingSession getPresetSession() {
		return mPresetSession;
	}

	@Override
	public SampleBrowsingSession getSampleSession() {
		return mSampleSession;
	}

	@Override
	public MultiSampleBrowsingSession getMultiSampleSession() {
		return mMultiSampleSession;
	}

	@Override
	public MusicBrowsingSession getMusicSession() {
		return mMusicSession;
	}
}
