/*
 * Looks up a named panel layout in the connected document and keeps it only if it has the
 * subclass's layout type. A matching layout is handed to connectToPanelLayout, which subclasses
 * extend.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.flt.document.core.iface.ProjectDocument;

import unnamed.PanelLayoutSettings;

/**
 * A panel of the current document's window, as the script holds it: it connects to the document's
 * panel layout of its name when that is of its type. The layout connects once the document does,
 * never from the constructor, so a subclass's fields are set by then.
 */
public abstract class PanelSection<L> extends ControlSurfaceDocumentProxy<ProjectDocument> {
	private final String mName;
	private PanelLayoutSettings mPanelLayoutSettings;
	private L mPanelLayout;

	protected PanelSection(ControlSurfaceObject parent, String name, String key, int id) {
		super(parent);
		mName = name;
		setKey(key);
	}

	protected abstract Class getPanelLayoutType();

	protected PanelLayoutSettings getPanelLayoutSettings() {
		return mPanelLayoutSettings;
	}

	@Override
	protected void connectToTarget(ProjectDocument document) {
		mPanelLayoutSettings = document.getPanelLayoutSettings();
		final Object panelLayout = document.getPanelLayout(mName);
		// A missing layout is null and fails isInstance, so nothing connects.
		if (getPanelLayoutType().isInstance(panelLayout)) {
			connectToPanelLayout((L) panelLayout);
		}
	}

	@Override
	protected void disconnectFromTarget(ProjectDocument document) {
		if (mPanelLayout != null) {
			// Only a layout that actually connected is disconnected. Subclasses that override the
			// two hooks must call these versions to keep mPanelLayout in step.
			disconnectFromPanelLayout(mPanelLayout);
		}
		mPanelLayoutSettings = null;
	}

	protected void connectToPanelLayout(L panelLayout) {
		mPanelLayout = panelLayout;
	}

	protected void disconnectFromPanelLayout(L panelLayout) {
		mPanelLayout = null;
	}
}
