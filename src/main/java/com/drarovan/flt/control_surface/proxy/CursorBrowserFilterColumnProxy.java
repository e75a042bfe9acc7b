/*
 * A cursor over the filter items of a browsing session. The selected item lives in an observable
 * value, and a listener retargets this column proxy whenever that value changes. Connecting to a
 * session installs the listener and selects the session's first item, if there is one. The select
 * methods run through exec and move the selection by index within the session. hasNext and
 * hasPrevious are recomputed from the item's index each time an item is connected, and both are
 * reset to false when it is disconnected.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.BooleanValueChangedCallback;
import com.drarovan.extension.controller.api.BooleanValue;
import com.drarovan.extension.controller.api.CursorBrowserFilterColumn;
import com.drarovan.flt.control_surface.values.ComputedBooleanValue;

import unnamed.BrowserFilterItem;
import unnamed.BrowsingSessionTarget;
import unnamed.GuiWidgetsChecks;
import unnamed.ChangeListener;
import unnamed.ObservableObjectValue;
import unnamed.ValueChangeEvent;

public class CursorBrowserFilterColumnProxy extends BrowserFilterColumnProxy implements CursorBrowserFilterColumn {
   /**
    * The new value, which may be null, is passed straight to setTarget, which connects or
    * disconnects the column.
    */
   private ChangeListener<ValueChangeEvent> mCurrentFilterColumnListener = new ChangeListener<ValueChangeEvent>() {
      public void eventOccurred(ValueChangeEvent event) {
         BrowserFilterItem item = (BrowserFilterItem)event.getNewValue();
         CursorBrowserFilterColumnProxy.this.setTarget(item);
      }
   };
   /**
    * Holds the selected item; it starts as null and is set only through connectToSearchSession,
    * disconnectFromSearchSession and the select methods.
    */
   ObservableObjectValue mCurrentFilterColumn = new ObservableObjectValue(null);
   /**
    * Null while no session is connected; each select method does nothing in that case.
    */
   BrowsingSessionTarget mSession;
   private final ComputedBooleanValue mCanSelectPrevious;
   /**
    * Both flags start false and are written only in connectToTarget and disconnectFromTarget.
    */
   private final ComputedBooleanValue mCanSelectNext = new ComputedBooleanValue(this, false);

   public CursorBrowserFilterColumnProxy(ControlSurfaceObject object) {
      super(object);
      this.mCanSelectPrevious = new ComputedBooleanValue(this, false);
   }

   public BooleanValue hasNext() {
      return this.mCanSelectNext;
   }

   public BooleanValue hasPrevious() {
      return this.mCanSelectPrevious;
   }

   public void selectPrevious() {
      this.exec(new Runnable() {
         public void run() {
            if (CursorBrowserFilterColumnProxy.this.mSession != null && CursorBrowserFilterColumnProxy.this.mCurrentFilterColumn != null) {
               BrowserFilterItem current = (BrowserFilterItem)CursorBrowserFilterColumnProxy.this.mCurrentFilterColumn.getValue();
               if (current != null) {
                  int index = CursorBrowserFilterColumnProxy.this.mSession.indexOf(current);
                  // The selection stays on the first item; for example, index 0 does nothing and
                  // index 3 selects item 2.
                  if (index > 0) {
                     CursorBrowserFilterColumnProxy.this.mCurrentFilterColumn.setValue(CursorBrowserFilterColumnProxy.this.mSession.getItemAt(index - 1));
                  }
               }
            }

         }
      });
   }

   public void selectNext() {
      this.exec(new Runnable() {
         public void run() {
            if (CursorBrowserFilterColumnProxy.this.mSession != null && CursorBrowserFilterColumnProxy.this.mCurrentFilterColumn != null) {
               BrowserFilterItem current = (BrowserFilterItem)CursorBrowserFilterColumnProxy.this.mCurrentFilterColumn.getValue();
               if (current != null) {
                  int count = CursorBrowserFilterColumnProxy.this.mSession.getItemCount();
                  int index = CursorBrowserFilterColumnProxy.this.mSession.indexOf(current);
                  // The selection stays on the last item; with 5 items, index 4 does nothing and
                  // index 2 selects item 3.
                  if (index < count - 1) {
                     CursorBrowserFilterColumnProxy.this.mCurrentFilterColumn.setValue(CursorBrowserFilterColumnProxy.this.mSession.getItemAt(index + 1));
                  }
               }
            }

         }
      });
   }

   public void selectFirst() {
      this.exec(new Runnable() {
         public void run() {
            if (CursorBrowserFilterColumnProxy.this.mSession != null && CursorBrowserFilterColumnProxy.this.mCurrentFilterColumn != null) {
               // An empty session leaves the selection unchanged.
               if (CursorBrowserFilterColumnProxy.this.mSession.getItemCount() > 0) {
                  CursorBrowserFilterColumnProxy.this.mCurrentFilterColumn.setValue(CursorBrowserFilterColumnProxy.this.mSession.getItemAt(0));
               }

            }
         }
      });
   }

   public void selectLast() {
      this.exec(new Runnable() {
         public void run() {
            if (CursorBrowserFilterColumnProxy.this.mSession != null && CursorBrowserFilterColumnProxy.this.mCurrentFilterColumn != null) {
               int count = CursorBrowserFilterColumnProxy.this.mSession.getItemCount();
               if (count > 0) {
                  // With 5 items this selects index 4.
                  CursorBrowserFilterColumnProxy.this.mCurrentFilterColumn.setValue(CursorBrowserFilterColumnProxy.this.mSession.getItemAt(count - 1));
               }

            }
         }
      });
   }

   public void addCanSelectPreviousObserver(BooleanValueChangedCallback callback) {
      // The deprecated observer methods attach to the same values that hasPrevious and hasNext
      // return.
      this.deprecated(1, 2, "Use hasPrevious() instead");
      this.mCanSelectPrevious.addValueObserver(callback);
   }

   public void addCanSelectNextObserver(BooleanValueChangedCallback callback) {
      this.deprecated(1, 2, "Use hasNext() instead");
      this.mCanSelectNext.addValueObserver(callback);
   }

   public void connectToSearchSession(BrowsingSessionTarget session) {
      assert GuiWidgetsChecks.checkAltThree(session != null);

      this.mSession = session;
      // The listener is added before the first item is selected, so that initial setValue
      // retargets the column.
      this.mCurrentFilterColumn.addListener(this.mCurrentFilterColumnListener);
      if (session.getItemCount() > 0) {
         this.mCurrentFilterColumn.setValue(session.getItemAt(0));
      }

      this.connectObservers(session);
   }

   public void disconnectFromSearchSession(BrowsingSessionTarget session) {
      assert GuiWidgetsChecks.checkAltThree(session != null);

      // The selection is cleared while the listener is still installed, so setTarget receives null
      // before the listener is removed.
      this.mCurrentFilterColumn.setValue(null);
      this.mCurrentFilterColumn.removeListener(this.mCurrentFilterColumnListener);
      this.disconnectObservers(session);
      // The session is cleared last, after the observers have been disconnected from it.
      this.mSession = null;
   }

   protected void connectToTarget(BrowserFilterItem item) {
      super.connectToTarget(item);
      // mSession must be non-null here, and the listener that leads to this call is installed only
      // after mSession is set. For example, with 4 items and index 3, hasNext becomes false and
      // hasPrevious becomes true.
      this.mCanSelectNext.setBoolValue(this.mSession.indexOf(item) < this.mSession.getItemCount() - 1);
      this.mCanSelectPrevious.setBoolValue(this.mSession.indexOf(item) > 0);
   }

   protected void disconnectFromTarget(BrowserFilterItem item) {
      // Both flags are reset before the superclass disconnects the item.
      this.mCanSelectNext.setBoolValue(false);
      this.mCanSelectPrevious.setBoolValue(false);
      super.disconnectFromTarget(item);
   }
}
