/*
 * Drives the scripting browser against the document's browsing sessions. Each test fills sessions,
 * starts a host that creates the browser, acts through script calls or document edits, and checks
 * that cursors, filter columns and result banks follow. browser is set only inside the start
 * callback, so it is null until start runs.
 */
package com.drarovan.flt.control_surface.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.drarovan.extension.controller.api.Bank;
import com.drarovan.extension.controller.api.Browser;
import com.drarovan.extension.controller.api.BrowserResultItem;
import com.drarovan.extension.controller.api.BrowserResultsItemBank;
import com.drarovan.extension.controller.api.CursorBrowserFilterColumn;
import com.drarovan.extension.controller.api.CursorBrowserResultItem;
import com.drarovan.extension.controller.api.CursorBrowsingSession;
import com.drarovan.extension.controller.api.PresetBrowsingSession;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;

import unnamed.BrowserResultsItemTarget;
import unnamed.BrowsingSession;
import unnamed.BrowsingSessionTarget;
import unnamed.MultiSampleBrowsingSessionModel;
import unnamed.MusicBrowsingSessionModel;
import unnamed.PresetBrowsingTarget;
import unnamed.SampleBrowsingTarget;

/** The browser, driven through a script run in the host as FloatApp creates it. */
public class BrowserProxyTest extends ScriptHarness {
	private final BrowsingSession sessions = document.getBrowsingSession();
	private Browser browser;

	public BrowserProxyTest() {
		super(2);
	}

	private void start() {
		startBrowser(b -> { });
	}

	/** The init gets the script's browser. */
	private void startBrowser(Consumer<Browser> init) {
		// The init runs inside the host's start callback right after the browser is made, so tests
		// that need banks create them there.
		start(h -> {
			browser = h.createBrowser(2);
			init.accept(browser);
		});
	}

	private static String names(Bank<BrowserResultItem> bank) {
		final List<String> names = new ArrayList<>();
		// Reads every slot of the bank, so the string lists the bank's whole window in the form
		// [a, b].
		for (int i = 0; i < bank.getSizeOfBank(); i++) {
			names.add(bank.getItemAt(i).name().get());
		}
		return names.toString();
	}

	@Test
	public void cursorSessionStepsThroughTheSessionsWithoutWrapping() {
		for (String name : new String[] {"A", "B", "C"}) {
			sessions.addSession(new BrowsingSessionTarget(name));
		}
		// Index 1 starts the cursor on B, the middle of three sessions, so both neighbours exist.
		sessions.selectIndex(1);
		start();
		final CursorBrowsingSession cursor = browser.getCursorSession();
		assertEquals("B", cursor.name().get());
		assertTrue(cursor.hasNext().get());
		assertTrue(cursor.hasPrevious().get());

		script(cursor::selectNext);
		assertEquals("C", cursor.name().get());
		assertFalse(cursor.hasNext().get());
		assertTrue(cursor.hasPrevious().get());

		// A second selectNext from the last session, C, leaves the index at 2; there is no wrap
		// back to A.
		script(cursor::selectNext);
		assertEquals(2, sessions.getCurrentIndex());
		script(cursor::selectFirst);
		assertEquals("A", cursor.name().get());
		assertFalse(cursor.hasPrevious().get());
	}

	@Test
	public void cursorsKeepTheirPlaceWhenTheDocumentAddsASession() {
		sessions.addSession(new PresetBrowsingTarget("Presets"));
		sessions.selectIndex(0);
		start();
		final CursorBrowsingSession cursor = browser.getCursorSession();
		// The filter cursor moves to the last column, and the session cursor has no next while
		// Presets is the only session.
		script(cursor.getCursorFilter()::selectLast);
		assertFalse(cursor.hasNext().get());

		edit(() -> sessions.addSession(new SampleBrowsingTarget("Samples")));
		// Adding Samples leaves the filter cursor on File type, and the session cursor now reports
		// a next session.
		assertEquals("File type", cursor.getCursorFilter().name().get());
		assertTrue(cursor.hasNext().get());
	}

	@Test
	public void cursorSessionDoesNothingWithNoSessions() {
		start();
		final CursorBrowsingSession cursor = browser.getCursorSession();
		// All four moves on an empty list must neither throw nor create a selection; afterwards
		// the name reads empty and there is no next.
		script(() -> {
			cursor.selectNext();
			cursor.selectPrevious();
			cursor.selectFirst();
			cursor.selectLast();
		});
		assertNull(sessions.getCurrentTarget());
		assertEquals("", cursor.name().get());
		assertFalse(cursor.hasNext().get());
	}

	@Test
	public void filterCursorFollowsTheSelectedColumnAndTheColumnCount() {
		final PresetBrowsingTarget presets = new PresetBrowsingTarget("Presets");
		sessions.addSession(presets);
		sessions.selectIndex(0);
		start();
		final CursorBrowserFilterColumn column = browser.getCursorSession().getCursorFilter();
		assertEquals("Category", column.name().get());
		assertFalse(column.hasPrevious().get());
		assertTrue(column.hasNext().get());

		script(column::selectLast);
		assertEquals("File type", column.name().get());
		assertFalse(column.hasNext().get());
		assertTrue(column.hasPrevious().get());

		// Index 3 comes just after File type, the third and last preset column, so the cursor
		// standing at the end gains a next column.
		edit(() -> presets.addColumn(3, "Creator"));
		assertTrue(column.hasNext().get());
		script(column::selectNext);
		assertEquals("Creator", column.name().get());
	}

	@Test
	public void resultCursorFollowsTheCurrentItemAndScrollsItsSiblingBanks() {
		final BrowsingSessionTarget session = new BrowsingSessionTarget("Samples");
		for (int i = 0; i < 5; i++) {
			session.addResult(new BrowserResultsItemTarget("r" + i));
		}
		session.selectItem(1);
		sessions.addSession(session);
		sessions.selectIndex(0);
		final BrowserResultsItemBank[] banks = new BrowserResultsItemBank[3];
		startBrowser(b -> {
			final CursorBrowserResultItem result = b.getCursorSession().getCursorResult();
			banks[0] = result.createSiblingsBank(2);
			banks[1] = result.createSiblingsBank(2);
			banks[2] = result.createSiblingsBank(3);
		});
		final CursorBrowserResultItem result = browser.getCursorSession().getCursorResult();
		// Asking again for a siblings bank of size 2 returns the same bank, while size 3 gets its
		// own.
		assertSame(banks[0], banks[1]);
		assertEquals("r1", result.name().get());
		assertTrue(result.hasNext().get());
		assertTrue(result.hasPrevious().get());
		// With r1 current, the two-item window starts at it: r1, r2.
		assertEquals("[r1, r2]", names(banks[0]));

		script(result::selectNext);
		assertEquals("r2", result.name().get());
		assertEquals("[r2, r3]", names(banks[0]));
		assertEquals("[r2, r3, r4]", names(banks[2]));

		script(result::selectLast);
		assertFalse(result.hasNext().get());
		// After selectLast, r4 is current, but a two-item window cannot start at the last of five
		// items, so it shows r3 and r4.
		assertEquals("[r3, r4]", names(banks[0]));
	}

	@Test
	public void sessionsOfEachKindShowTheirFilterColumnsUntilDisconnected() {
		sessions.addSession(new PresetBrowsingTarget("Presets"));
		sessions.addSession(new SampleBrowsingTarget("Samples"));
		sessions.addSession(new MusicBrowsingSessionModel("Music"));
		start();
		// Multi-samples is added after the browser exists, so its session must appear through the
		// document change.
		edit(() -> sessions.addSession(new MultiSampleBrowsingSessionModel("Multi-samples")));
		final PresetBrowsingSession presets = browser.getPresetSession();
		assertEquals("Category", presets.getCategoryFilter().name().get());
		assertEquals("Preset type", presets.getPresetTypeFilter().name().get());
		assertEquals("File type", presets.getFileTypeFilter().name().get());
		assertEquals("Samples", browser.getSampleSession().name().get());
		assertEquals("File type", browser.getSampleSession().getFileTypeFilter().name().get());
		assertEquals("File type", browser.getMusicSession().getFileTypeFilter().name().get());
		assertEquals("File type", browser.getMultiSampleSession().getFileTypeFilter().name().get());

		// After the root is disposed, filter names read as empty strings.
		root.dispose();
		root = null;
		assertEquals("", presets.getCategoryFilter().name().get());
		assertEquals("", browser.getMusicSession().getFileTypeFilter().name().get());
	}
}
