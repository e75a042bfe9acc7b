/*
 * A page of remote controls, with a fixed number of child RemoteControlProxy objects set at
 * construction. On connect it stores the target's project document adapter, subscribes to the
 * target's remote-control list and binds the page name. Each inserted control goes to the child
 * whose position equals the control's getIndexInGroup, and a removed one clears that child.
 * Controls whose index falls outside the page are ignored. Connect, disconnect and the per-control
 * routing all assert the document thread.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.RemoteControlsPage;
import com.drarovan.extension.controller.api.StringValue;
import com.drarovan.flt.control_surface.values.StringValueProxy;
import com.drarovan.flt.document.core.iface.ProjectDocument;

import java.util.ArrayList;
import java.util.List;

import unnamed.GuiWidgetsChecks;
import unnamed.IllegalRangeException;
import unnamed.ListObserver;
import unnamed.ObjectList;
import unnamed.ObjectListObserverBase;
import unnamed.RemoteControlTarget;
import unnamed.RemoteControlsPageTarget;

public class RemoteControlsPageProxy extends ControlSurfaceDocumentObjectProxy<RemoteControlsPageTarget> implements RemoteControlsPage {
	public RemoteControlsPageProxy(ControlSurfaceObject parent,
	                               String parameterNamePrefix,
	                               int parameterCount) {
		super(parent);

		// This is only an assertion: with assertions off, a count of 0 builds an empty page on
		// which every getParameter call throws.
		assert GuiWidgetsChecks.checkAltTwo( parameterCount > 0 );
		mParameters = new ArrayList<RemoteControlProxy>( parameterCount );
		for( int i = 0; i < parameterCount; ++i ) {
			// Children are numbered from 0, so a prefix "P" with count 3 gives P0, P1 and P2.
			RemoteControlProxy macroProxy = new RemoteControlProxy(this, parameterNamePrefix, i);
			addChild(macroProxy);
			mParameters.add( macroProxy );
		}

		mName = new StringValueProxy(this);
	}

	@Override
	public Class getTargetType() {
		return RemoteControlsPageTarget.class;
	}

	@Override
	protected ProjectDocument getDocumentFromTarget(RemoteControlsPageTarget target) {
		return (ProjectDocument) target.getAdapter( ProjectDocument.class );
	}

	@Override
	public int getParameterCount() {
		return mParameters.size();
	}

	@Override
	public RemoteControlProxy getParameter(int index) {
		// The explicit check still throws when assertions are disabled, e.g. on an 8-control page
		// an index of 8 or -1 throws IllegalRangeException.
		if( index < 0 || index >= mParameters.size() ) {
			throw new IllegalRangeException( "Index out of range" );
		}

		assert GuiWidgetsChecks.checkAltTwo( index >= 0 && index < getParameterCount() );
		return (RemoteControlProxy)mParameters.get(index);
	}

	@Override
	public StringValue getName() {
		// newSince(4) runs on every call, before the name is returned.
		newSince(4);
		return mName;
	}

	protected void connectToTarget( RemoteControlsPageTarget target ) {
		assert GuiWidgetsChecks.checkAltTwo(isDocumentThread());
		assert GuiWidgetsChecks.checkAltTwo(target != null);
		// The document must be null here, so each connect must be matched by a disconnect before
		// the next one.
		assert GuiWidgetsChecks.checkAltTwo(mDocument == null);

		mDocument = (ProjectDocument) target.getAdapter( ProjectDocument.class );
		assert GuiWidgetsChecks.checkAltTwo( mDocument != null );

		// The observer is added after mDocument is set, because connectToRemoteControl asserts
		// that it is non-null.
		target.getRemoteControls().addObserver(mRemoteControlsInCurrentPageListener);

		mName.setTarget(target.getName());
	}

	protected void disconnectFromTarget( RemoteControlsPageTarget target ) {
		assert GuiWidgetsChecks.checkAltTwo(isDocumentThread());
		assert GuiWidgetsChecks.checkAltTwo(target != null);
		assert GuiWidgetsChecks.checkAltTwo( mDocument != null );

		// The observer is removed before mDocument is cleared, so no routed call can run with a
		// null document.
		target.getRemoteControls().removeObserver(mRemoteControlsInCurrentPageListener);

		mName.clearTarget();

		// Clearing the document lets the next connectToTarget pass its null assertion.
		mDocument = null;
	}

	protected void connectToRemoteControl(RemoteControlTarget target) {
		assert GuiWidgetsChecks.checkAltTwo(isDocumentThread());
		assert GuiWidgetsChecks.checkAltTwo(target != null);
		assert GuiWidgetsChecks.checkAltTwo( mDocument != null );

		int indexInGroup = target.getIndexInGroup();
		assert GuiWidgetsChecks.checkAltTwo(indexInGroup >= 0);

		// Controls beyond the page size are skipped, e.g. on an 8-control page the index 10 is
		// ignored.
		if( indexInGroup >= mParameters.size() ) {
			return;
		}

		final RemoteControlProxy remoteControlProxy = (RemoteControlProxy) mParameters.get(indexInGroup);
		assert GuiWidgetsChecks.checkAltTwo(remoteControlProxy != null);

		remoteControlProxy.setTarget(target);
	}

	protected void disconnectFromRemoteControl(RemoteControlTarget value) {
		assert GuiWidgetsChecks.checkAltTwo(isDocumentThread());

		int indexInGroup = value.getIndexInGroup();
		// The same bound as connectToRemoteControl applies, so a control that was never routed is
		// not cleared here either.
		if( indexInGroup >= mParameters.size() ) {
			return;
		}

		final RemoteControlProxy remoteControlProxy = (RemoteControlProxy) mParameters.get(indexInGroup);
		assert GuiWidgetsChecks.checkAltTwo(remoteControlProxy != null);

		remoteControlProxy.clearTarget();
	}

	private ProjectDocument mDocument;
	private final List mParameters;
	private final StringValueProxy mName;

	/**
	 * Insertions connect the matching child, and aboutToRemoveItem clears it while the item is
	 * still in the list.
	 */
	private final ListObserver mRemoteControlsInCurrentPageListener = new ObjectListObserverBase<RemoteControlTarget>() {

		@Override
		protected void insertedItem(ObjectList<RemoteControlTarget> list, RemoteControlTarget remoteControlTarget, int index) {
			connectToRemoteControl(remoteControlTarget);
		}

		@Override
		protected void aboutToRemoveItem(ObjectList<RemoteControlTarget> list, RemoteControlTarget remoteControlTarget, int index) {
			disconnectFromRemoteControl(remoteControlTarget);
		}
	};

}
