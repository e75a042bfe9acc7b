/*
 * Exposes the browser result item that a browsing session's cursor currently points at. Once a
 * session is connected, a listener on it retargets this proxy whenever the cursor moves, and
 * connectToTarget recomputes the hasNext/hasPrevious flags from the item's position in the
 * session's results and scrolls every cached sibling bank to that item. Navigation calls are
 * posted through exec and forwarded to the session; they do nothing while no session is connected.
 * connectToSearchSession and disconnectFromSearchSession must be paired on the same session, and
 * the asserts forbid connecting while one is already connected.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.BooleanValueChangedCallback;
import com.drarovan.extension.controller.api.BooleanValue;
import com.drarovan.extension.controller.api.BrowserResultsItemBank;
import com.drarovan.extension.controller.api.CursorBrowserResultItem;
import com.drarovan.flt.control_surface.values.ComputedBooleanValue;

import java.util.Iterator;

import unnamed.BrowserResultsItemTarget;
import unnamed.BrowsingSessionTarget;
import unnamed.GuiWidgetsChecks;
import unnamed.ItemBankMap;
import unnamed.ItemBankMapImpl;
import unnamed.ChangeListener;
import unnamed.ValueChangeEvent;

public class CursorBrowserResultItemProxy extends BrowserResultsItemProxy implements CursorBrowserResultItem {
    /**
     * Registered on the session in connectToSearchSession; each cursor event carries the new
     * current item, which is cast and applied as the target.
     */
    private ChangeListener mCursorResultListener = new ChangeListener<ValueChangeEvent>() {
        public void eventOccurred(final ValueChangeEvent event) {
            final BrowserResultsItemTarget target = (BrowserResultsItemTarget) event.getNewValue();
            setTarget(target);
        }
    };
    /**
     * The connected session, or null between a disconnect and the next connect; every navigation
     * runnable checks it before use.
     */
    BrowsingSessionTarget mSession;
    private final ComputedBooleanValue mCanSelectPrevious;
    private final ComputedBooleanValue mCanSelectNext;
    /**
     * Cache of sibling banks keyed by requested size, so repeated requests for the same count
     * share one bank.
     */
    private ItemBankMap mItemBankMap = new ItemBankMapImpl();

    public CursorBrowserResultItemProxy(final BrowserResultsColumnProxy column) {
        super(column);

        // Both flags start false until a target is connected.
        mCanSelectNext = new ComputedBooleanValue(this, false);
        mCanSelectPrevious = new ComputedBooleanValue(this, false);
    }

    @Override
    public BrowserResultsColumnProxy getColumn() {
        // The cast holds because the constructor only accepts a BrowserResultsColumnProxy.
        return (BrowserResultsColumnProxy) super.getColumn();
    }

    @Override
    public BooleanValue hasNext() {
        return mCanSelectNext;
    }

    @Override
    public BooleanValue hasPrevious() {
        return mCanSelectPrevious;
    }

    @Override
    public BrowserResultsItemBank createSiblingsBank(final int numSiblings) {
        // Example: the first createSiblingsBank(8) builds a bank through the column and caches it
        // under 8, a second call with 8 returns that same bank, and a call with 4 creates a
        // separate one.
        if (mItemBankMap.containsKey(numSiblings)) {
            return (BrowserResultsItemBank) mItemBankMap.get(numSiblings);
        }
        final BrowserResultsItemBankProxy itemBankProxy = getColumn().createItemBank(numSiblings);
        mItemBankMap.put(numSiblings, itemBankProxy);
        return itemBankProxy;
    }

    @Override
    public void selectPrevious() {
        assert GuiWidgetsChecks.checkAltTwo(isControlSurfaceThread());

        // Called on the control surface thread. The selection itself runs inside exec,
        // where doSelectNextOrPrevious expects the document thread.
        exec(() -> doSelectNextOrPrevious(false));
    }

    @Override
    public void selectNext() {
        assert GuiWidgetsChecks.checkAltTwo(isControlSurfaceThread());

        // Same thread handling as selectPrevious.
        exec(() -> doSelectNextOrPrevious(true));
    }

    /**
     * The null check happens when exec runs the task, so a session disconnected in the meantime
     * turns the call into a no-op.
     */
    private void doSelectNextOrPrevious(final boolean isNext) {
        assert GuiWidgetsChecks.checkAltTwo(isDocumentThread());
        if (mSession != null) {
            if (isNext) {
                mSession.selectNext();
            } else {
                mSession.selectPrevious();
            }
        }
    }

    @Override
    public void selectFirst() {
        // Unlike selectNext and selectPrevious, no thread assertion is made here.
        exec(new Runnable() {
            @Override
            public void run() {
                if (mSession != null) {
                    mSession.selectFirst();
                }
            }
        });
    }

    @Override
    public void selectLast() {
        exec(new Runnable() {
            @Override
            public void run() {
                if (mSession != null) {
                    mSession.selectLast();
                }
            }
        });
    }

    @Override
    public void addCanSelectPreviousObserver(final BooleanValueChangedCallback callback) {
        // Observes the same value that hasPrevious returns, so both routes see identical updates.
        deprecated(1, 2, "Use hasPrevious() instead");
        mCanSelectPrevious.addValueObserver(callback);
    }

    @Override
    public void addCanSelectNextObserver(final BooleanValueChangedCallback callback) {
        deprecated(1, 2, "Use hasNext() instead");
        mCanSelectNext.addValueObserver(callback);
    }

    public void connectToSearchSession(final BrowsingSessionTarget session) {
        assert GuiWidgetsChecks.checkAltTwo(session != null);
        assert GuiWidgetsChecks.checkAltTwo(mSession == null);
        mSession = session;
        // The listener is registered before the current item is read, so later cursor moves reach
        // setTarget.
        mSession.addCursorListener(mCursorResultListener);
        final BrowserResultsItemTarget item = mSession.getCurrentItem();
        // With no current item the previous target and flag values are left as they are.
        if (item != null) {
            setTarget(item);
        }
        connectObservers(mSession);
    }

    public void disconnectFromSearchSession(final BrowsingSessionTarget session) {
        assert GuiWidgetsChecks.checkAltTwo(session != null);
        assert GuiWidgetsChecks.checkAltTwo(session == mSession);
        // Undoes connectToSearchSession in reverse order: observers first, then the target, then
        // the listener, and finally the field.
        disconnectObservers(session);
        final BrowserResultsItemTarget item = session.getCurrentItem();
        if (item != null) {
            setTarget(null);
        }
        session.removeCursorListener(mCursorResultListener);
        mSession = null;
    }

    @Override
    protected void connectToTarget(final BrowserResultsItemTarget target) {
        super.connectToTarget(target);
        // Keep every sibling bank scrolled to the newly selected item
        final Iterator iterator = mItemBankMap.values().iterator();
        while (iterator.hasNext()) {
            ((BrowserResultsItemBankProxy) iterator.next()).scrollToItem(target);
        }
        // Example: with three results and the target at index 2, next is 2 < 2, so false, and
        // previous is 2 > 0, so true.
        mCanSelectNext.setBoolValue(mSession.getResults().indexOf(target) < mSession.getResults().size() - 1);
        mCanSelectPrevious.setBoolValue(mSession.getResults().indexOf(target) > 0);
    }

    @Override
    protected void disconnectFromTarget(final BrowserResultsItemTarget target) {
        // The flags are cleared before the base disconnect, so observers see false once no item is
        // targeted.
        mCanSelectNext.setBoolValue(false);
        mCanSelectPrevious.setBoolValue(false);
        super.disconnectFromTarget(target);
    }
}
