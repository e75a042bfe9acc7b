/*
 * Passes the results list of one browsing session to every item bank created from this column.
 * Connecting hands each bank the session's results, and disconnecting hands each bank null.
 */
package com.drarovan.flt.control_surface.proxy;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.BrowsingSessionTarget;

/** The results of a browsing session; the banks made from it show them. */
public class BrowserResultsColumnProxy extends ControlSurfaceProxy<BrowsingSessionTarget> {
	/**
	 * Copy-on-write, so the loops in connectToTarget and disconnectFromTarget never meet a
	 * concurrent add from createItemBank.
	 */
	private final List<BrowserResultsItemBankProxy> mBanks = new CopyOnWriteArrayList<>();

	public BrowserResultsColumnProxy(ControlSurfaceObject parent) {
		super(parent);
	}

	public BrowserResultsItemBankProxy createItemBank(int size) {
		final BrowserResultsItemBankProxy bank = new BrowserResultsItemBankProxy(this, size);
		mBanks.add(bank);
		// The bank is filled on the document thread from whatever target the column has when that
		// work runs; with no target yet it gets null and is filled later by connectToTarget.
		exec(() -> bank.setResults(getTarget() == null ? null : getTarget().getResults()));
		return bank;
	}

	@Override
	public Class getTargetType() {
		return BrowsingSessionTarget.class;
	}

	@Override
	protected void connectToTarget(BrowsingSessionTarget session) {
		for (BrowserResultsItemBankProxy bank : mBanks) {
			bank.setResults(session.getResults());
		}
	}

	@Override
	protected void disconnectFromTarget(BrowsingSessionTarget session) {
		for (BrowserResultsItemBankProxy bank : mBanks) {
			bank.setResults(null);
		}
	}
}
