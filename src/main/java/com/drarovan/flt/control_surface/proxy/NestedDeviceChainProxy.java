/*
 * This abstract channel proxy targets a nested device chain model. The document is taken straight
 * from the model, while the channel selection is read from the editor of the model's parent.
 * Subclasses must supply the remaining DeviceLayer behaviour.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.DeviceLayer;
import com.drarovan.flt.document.core.iface.Document;

import unnamed.DeviceChainParent;
import unnamed.EditorChannelSelection;
import unnamed.NestedDeviceChainModel;

public abstract class NestedDeviceChainProxy extends ChannelProxy<NestedDeviceChainModel> implements DeviceLayer
{
	public NestedDeviceChainProxy(final ControlSurfaceObject parent, final String key, final int trackIndex,
								  final int editorSectionId)
	{
		super(parent, key, trackIndex, editorSectionId);
	}

	@Override
	public Class getTargetType()
	{
		return NestedDeviceChainModel.class;
	}

	@Override
	protected Document getDocumentFromTarget(final NestedDeviceChainModel device)
	{
		return device.getDocument();
	}

	/**
	 * The parent is cast to DeviceChainParent without a check, so a chain whose parent is another
	 * type throws ClassCastException here.
	 */
	@Override
	protected EditorChannelSelection getEditorChannelSelection(final NestedDeviceChainModel device)
	{
		// The channel selection lives in the editor of the parent that contains this chain
		return ((DeviceChainParent) device.getParent()).getEditor().getChannelSelection();
	}
}
