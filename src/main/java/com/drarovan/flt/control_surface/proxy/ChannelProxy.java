/*
 * Base for channel proxies. It holds the name value that subclasses fill in, and it selects the
 * target in its editor through the selection object a subclass picks for that target.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.Channel;
import com.drarovan.extension.controller.api.StringValue;
import com.drarovan.flt.control_surface.values.StringValueProxy;

import unnamed.EditorChannelSelection;

/** A channel of the document, such as a device layer: its name, and showing it in its editor. */
public abstract class ChannelProxy<T> extends ControlSurfaceDocumentObjectProxy<T> implements Channel {
	protected final StringValueProxy mName = new StringValueProxy(this);

	/** The track index and editor section place the channel in a bank; a lone channel has -1. */
	protected ChannelProxy(ControlSurfaceObject parent, String key, int trackIndex, int editorSectionId) {
		super(parent);
		setKey(key);
	}

	protected abstract EditorChannelSelection getEditorChannelSelection(T target);

	@Override
	public StringValue name() {
		return mName;
	}

	@Override
	public void selectInEditor() {
		// The target is read when the work runs on the document thread, not at call time, so a
		// channel that has lost its target by then is skipped.
		exec(() -> {
			final T target = getTarget();
			if (target != null) {
				getEditorChannelSelection(target).setValue(target);
			}
		});
	}
}
