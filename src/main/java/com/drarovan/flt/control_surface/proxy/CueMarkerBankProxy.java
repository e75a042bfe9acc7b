/*
 * Exposes a fixed-size bank of cue marker proxies to a control surface, backed by the cue marker
 * list of the project document it is connected to. The constructor builds one child proxy per slot
 * and hands the slot array to a list updater. Connecting to a document points that updater at the
 * timeline's cue marker list, and disconnecting clears it. Every size, item, cursor and scroll
 * call delegates to the updater, so the cursor and scroll state are read from it.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.BooleanValue;
import com.drarovan.extension.controller.api.CueMarker;
import com.drarovan.extension.controller.api.CueMarkerBank;
import com.drarovan.extension.controller.api.IntegerValue;
import com.drarovan.extension.controller.api.SettableIntegerValue;
import com.drarovan.flt.document.core.iface.ProjectDocument;

import unnamed.CueMarkerSource;
import unnamed.GuiWidgetsChecks;
import unnamed.IllegalRangeException;

public class CueMarkerBankProxy extends ControlSurfaceDocumentProxy implements CueMarkerBank {
   private final CueMarkerProxy[] mMarkers;
   private final ListValueBankItemTargetUpdater mBankUpdater;

   protected CueMarkerBankProxy(ControlSurfaceObject object, String key, int numMarkers) {
      super(object);
      this.setKey(key);
      // A count below 1 throws before any array is allocated, so a constructed bank always has at
      // least one slot; for example, 0 is rejected.
      if (numMarkers < 1) {
         throw new IllegalRangeException("At least 1 cue marker is required.");
      } else {
         this.mMarkers = new CueMarkerProxy[numMarkers];
         // The updater receives the same array instance that the loop below fills, so it sees each
         // proxy once that proxy is stored.
         this.mBankUpdater = new ListValueBankItemTargetUpdater(this, this.mMarkers, 0);

         for(int index = 0; index < numMarkers; ++index) {
            // Child keys are the bank key, a slash and the slot index; a bank keyed "cues" with
            // three slots yields "cues/0", "cues/1" and "cues/2".
            CueMarkerProxy proxy = this.createCueMarkerProxy(object, index, this.getKey());
            this.mMarkers[index] = proxy;
            this.addChild(proxy);
         }

      }
   }

   private CueMarkerProxy createCueMarkerProxy(ControlSurfaceObject object, int index, String parentKey) {
      CueMarkerProxy proxy = new CueMarkerProxy(object);
      proxy.setKey(parentKey + "/" + index);
      return proxy;
   }

   protected void connectToTarget(ProjectDocument document) {
      assert GuiWidgetsChecks.checkAltThree(document != null);

      // The document must be non-null, as the assertion states; the list comes from the timeline's
      // cue marker source.
      CueMarkerSource source = document.getTimeline().getCueMarkers().getSource();
      this.mBankUpdater.setTarget(source.getCueMarkerList());
   }

   protected void disconnectFromTarget(ProjectDocument document) {
      assert GuiWidgetsChecks.checkAltThree(document != null);

      // A null target detaches the updater from the list, while the slot proxies themselves stay
      // children of the bank.
      this.mBankUpdater.setTarget(null);
   }

   public int getSizeOfBank() {
      return this.mBankUpdater.getSizeOfBank();
   }

   public CueMarker getItemAt(int index) {
      // The updater returns a general object, which is cast to CueMarker here.
      return (CueMarker)this.mBankUpdater.getItemAt(index);
   }

   public IntegerValue itemCount() {
      return this.mBankUpdater.getListItemCount();
   }

   public SettableIntegerValue cursorIndex() {
      return this.mBankUpdater.getCursorIndex();
   }

   public SettableIntegerValue scrollPosition() {
      return this.mBankUpdater.getScrollPosition();
   }

   public BooleanValue canScrollForwards() {
      return this.mBankUpdater.getCanScrollForwards();
   }

   public BooleanValue canScrollBackwards() {
      return this.mBankUpdater.getCanScrollBackwards();
   }

   /**
    * The page count is signed; scrollPageForwards and scrollPageBackwards pass 1 and -1.
    */
   public void scrollByPages(int pages) {
      this.mBankUpdater.scrollByPages(pages);
   }

   public void scrollPageForwards() {
      this.scrollByPages(1);
   }

   public void scrollPageBackwards() {
      this.scrollByPages(-1);
   }

   /**
    * This steps by single items rather than by pages, and uses the same sign convention as
    * scrollByPages.
    */
   public void scrollBy(int amount) {
      this.mBankUpdater.scrollBy(amount);
   }

   public void scrollForwards() {
      this.scrollBy(1);
   }

   public void scrollBackwards() {
      this.scrollBy(-1);
   }

   /**
    * The position is passed unchanged to the updater's scrollTo.
    */
   public void scrollToMarker(int position) {
      this.mBankUpdater.scrollTo(position);
   }

   /**
    * The untyped overloads cast to ProjectDocument and forward; a target of another type throws
    * ClassCastException.
    */
   protected void disconnectFromTarget(Object target) {
      this.disconnectFromTarget((ProjectDocument)target);
   }

   protected void connectToTarget(Object target) {
      this.connectToTarget((ProjectDocument)target);
   }
}
