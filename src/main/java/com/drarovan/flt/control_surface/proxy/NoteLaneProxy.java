/*
 * A note lane proxy binds to a note lane item reference and exposes its lane id, name and color.
 * connectToTarget copies the lane id from the ref and, when the ref adapts to a NoteLaneModel,
 * binds the name and color proxies to that model. disconnectFromTarget resets the id and clears
 * both bindings. The three value objects are created once, so the handles returned by noteLaneId,
 * name and color, and any observers added through the older add…Observer methods, stay valid
 * across reconnects.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.ColorValueChangedCallback;
import com.drarovan.extension.callback.IntegerValueChangedCallback;
import com.drarovan.extension.callback.StringValueChangedCallback;
import com.drarovan.extension.controller.api.IntegerValue;
import com.drarovan.extension.controller.api.NoteLane;
import com.drarovan.extension.controller.api.SettableColorValue;
import com.drarovan.extension.controller.api.StringValue;
import com.drarovan.flt.control_surface.values.ComputedIntegerValue;
import com.drarovan.flt.control_surface.values.SettableColorValueProxy;
import com.drarovan.flt.control_surface.values.StringValueProxy;
import com.drarovan.flt.document.core.iface.Document;

import unnamed.GuiWidgetsChecks;
import unnamed.ItemRef;
import unnamed.NoteLaneModel;

public class NoteLaneProxy extends ControlSurfaceDocumentObjectProxy<ItemRef> implements NoteLane
{
	public NoteLaneProxy(final ControlSurfaceObject parent, final String key, final int noteValue)
	{
		super(parent);
		setKey(key);
		mLaneId = new ComputedIntegerValue(this, -1);
		mColorProxy = new SettableColorValueProxy(this);
	}


	@Override
	public void play(double time)
	{
		
	}

	@Override
	public Class getTargetType()
	{
		return ItemRef.class;
	}

	@Override
	protected Document getDocumentFromTarget(final ItemRef target)
	{
		// The document is obtained through the ref's adapter lookup for Document rather than from
		// a model object.
		return target.getAdapter(Document.class);
	}

	@Override
	protected void connectToTarget(final ItemRef target)
	{
		final NoteLaneModel noteLane = target.getAdapter(NoteLaneModel.class);
		// The lane id is set even when the ref has no NoteLaneModel adapter; only the name and the
		// color depend on that adapter.
		mLaneId.setIntegerValue(target.getLaneId());
		assert (GuiWidgetsChecks.checkAltTwo(noteLane != null));
		// A null model clears the name and the color, so they do not stay bound to a previously
		// connected lane.
		if (noteLane != null)
		{
			mNameProxy.setTarget(noteLane.getName());
			mColorProxy.setTarget(noteLane.getColor());
		} else
		{
			mNameProxy.clearTarget();
			mColorProxy.clearTarget();
		}
	}

	@Override
	protected void disconnectFromTarget(final ItemRef target)
	{
		// unassigned() is used for the lane id instead of writing a number, while name and color
		// are simply unbound.
		mLaneId.unassigned();
		mNameProxy.clearTarget();
		mColorProxy.clearTarget();
	}

	@Override
	public IntegerValue noteLaneId()
	{
		// newSince(2) is called before the accessor returns the same object that the deprecated
		// observer methods register on.
		newSince(2);
		return mLaneId;
	}

	@Override
	public void addNoteValueObserver(final IntegerValueChangedCallback callback)
	{
		deprecated(1, 2, "Use noteLaneId() instead");
		mLaneId.addValueObserver(callback);
	}

	@Override
	public StringValue name()
	{
		newSince(2);
		return mNameProxy;
	}

	@Override
	public void addNameObserver(final int maxChars, final String defaultValue, final StringValueChangedCallback callback)
	{
		deprecated(1, 2, "Use name() instead");
		// maxChars and defaultValue are passed through unchanged to the name proxy, which applies
		// them for this observer only.
		mNameProxy.addValueObserver(maxChars, defaultValue, callback);
	}

	@Override
	public SettableColorValue color()
	{
		newSince(2);
		return mColorProxy;
	}

	@Override
	public void addColorObserver(final ColorValueChangedCallback callback)
	{
		deprecated(1, 2, "Use color() instead");
		mColorProxy.addValueObserver(callback);
	}

	/**
	 * The name proxy is a field initializer and the other two are set in the constructor; field
	 * initializers run before the constructor body, so all three exist before any connect can
	 * happen.
	 */
	private final StringValueProxy mNameProxy = new StringValueProxy(this);
	private final ComputedIntegerValue mLaneId;
	private final SettableColorValueProxy mColorProxy;
}
