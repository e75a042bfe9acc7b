/*
 * Proxies whichever session is current in a browser's list of browsing sessions. A listener on the
 * BrowsingSession retargets this proxy when the current session changes, and followLists
 * recomputes hasNext/hasPrevious from the target's index in that list. Navigation is posted
 * through exec as index arithmetic on the BrowsingSession, bounded to 0..count-1, and skipped
 * while no BrowsingSession is connected. connectToBrowsingSession has to run before navigation can
 * take effect, and disconnectFromBrowsingSession reverses it.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.BooleanValueChangedCallback;
import com.drarovan.extension.controller.api.BooleanValue;
import com.drarovan.extension.controller.api.CursorBrowsingSession;
import com.drarovan.flt.control_surface.values.ComputedBooleanValue;

import unnamed.BrowsingSession;
import unnamed.BrowsingSessionTarget;
import unnamed.GuiWidgetsChecks;
import unnamed.ChangeListener;
import unnamed.ValueChangeEvent;

public class CursorBrowsingSessionProxy extends BrowsingSessionProxy<BrowsingSessionTarget> implements CursorBrowsingSession {
    /**
     * Each change event carries the newly current session, which becomes this proxy's target.
     */
    private ChangeListener mCurrentSearchSessionListener = new ChangeListener<ValueChangeEvent>() {
        public void eventOccurred(final ValueChangeEvent e) {
            final BrowsingSessionTarget target = (BrowsingSessionTarget) e.getNewValue();
            setTarget(target);
        }
    };
    private final ComputedBooleanValue mCanSelectPrevious;
    private final ComputedBooleanValue mCanSelectNext;
    /**
     * Null before connectToBrowsingSession and after disconnectFromBrowsingSession; the navigation
     * runnables check it.
     */
    BrowsingSession mBrowsingSession;

    protected CursorBrowsingSessionProxy(final ControlSurfaceObject parentObj, final BrowserProxy browser, final int numResults, final int numResultsPerPage) {
        super(parentObj, browser, numResults, numResultsPerPage);

        mCanSelectNext = new ComputedBooleanValue(this, false);
        mCanSelectPrevious = new ComputedBooleanValue(this, false);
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
    public void selectPrevious() {
        exec(new Runnable() {
            @Override
            public void run() {
                if (mBrowsingSession != null) {
                    final int index = mBrowsingSession.getCurrentIndex();
                    // At index 0 nothing happens, so selection stops at the first session instead
                    // of wrapping.
                    if (index > 0) {
                        mBrowsingSession.selectIndex(index - 1);
                    }
                }
            }
        });
    }

    @Override
    public void selectNext() {
        exec(new Runnable() {
            @Override
            public void run() {
                if (mBrowsingSession != null) {
                    final int index = mBrowsingSession.getCurrentIndex();
                    // Example: with a count of 5, index 4 fails 4 < 4 and stays put, while index 3
                    // moves to 4.
                    if (index < mBrowsingSession.getCount() - 1) {
                        mBrowsingSession.selectIndex(index + 1);
                    }
                }
            }
        });
    }

    @Override
    public void selectFirst() {
        exec(new Runnable() {
            @Override
            public void run() {
                // The count check avoids selecting index 0 in an empty list.
                if (mBrowsingSession != null && mBrowsingSession.getCount() > 0) {
                    mBrowsingSession.selectIndex(0);
                }
            }
        });
    }

    @Override
    public void selectLast() {
        exec(new Runnable() {
            @Override
            public void run() {
                if (mBrowsingSession != null && mBrowsingSession.getCount() > 0) {
                    // Example: a count of 5 selects index 4.
                    mBrowsingSession.selectIndex(mBrowsingSession.getCount() - 1);
                }
            }
        });
    }


    @Override
    public void addCanSelectPreviousObserver(final BooleanValueChangedCallback callback) {
        deprecated(1, 2, "Use hasPrevious() instead");
        mCanSelectPrevious.addValueObserver(callback);
    }

    @Override
    public void addCanSelectNextObserver(final BooleanValueChangedCallback callback) {
        deprecated(1, 2, "Use hasNext() instead");
        mCanSelectNext.addValueObserver(callback);
    }

    public void connectToBrowsingSession(final BrowsingSession browsingSession) {
        assert GuiWidgetsChecks.checkAltThree(browsingSession != null);
        mBrowsingSession = browsingSession;
        mBrowsingSession.addListener(mCurrentSearchSessionListener);
        // The field is assigned before setTarget, because connectToTarget reaches followLists,
        // which reads mBrowsingSession.
        final BrowsingSessionTarget target = mBrowsingSession.getCurrentTarget();
        if (target != null) {
            setTarget(target);
        }
        connectObservers(mBrowsingSession);
    }

    public void disconnectFromBrowsingSession(final BrowsingSession browsingSession) {
        assert GuiWidgetsChecks.checkAltThree(browsingSession != null);
        // The target is cleared while the field is still set, so disconnectFromTarget runs before
        // the session is dropped.
        final BrowsingSessionTarget target = browsingSession.getCurrentTarget();
        if (target != null) {
            setTarget(null);
        }
        browsingSession.removeListener(mCurrentSearchSessionListener);
        disconnectObservers(browsingSession);
        mBrowsingSession = null;
    }

    @Override
    protected void connectToTarget(final BrowsingSessionTarget target) {
        assert GuiWidgetsChecks.checkAltThree(target != null);
        super.connectToTarget(target);
        // Recomputes the flags each time a new session becomes the target.
        followLists(target);
    }

    /** The session stays current when the sessions change; only the flags follow. */
    @Override
    protected void followLists(final BrowsingSessionTarget target) {
        // Example: with a count of 3 and the target at index 0, next is 0 < 2, so true, and
        // previous is 0 > 0, so false.
        mCanSelectNext.setBoolValue(mBrowsingSession.indexOf(target) < mBrowsingSession.getCount()-1);
        mCanSelectPrevious.setBoolValue(mBrowsingSession.indexOf(target) > 0);
    }

    @Override
    protected void disconnectFromTarget(final BrowsingSessionTarget target) {
        assert GuiWidgetsChecks.checkAltThree(target!=null);
        // Both flags drop to false before the base class detaches the target.
        mCanSelectNext.setBoolValue(false);
        mCanSelectPrevious.setBoolValue(false);
        super.disconnectFromTarget(target);
    }
}
