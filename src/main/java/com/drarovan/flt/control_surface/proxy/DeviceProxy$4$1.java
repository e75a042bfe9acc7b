/*
 * Observer on the preset file list that reacts to every kind of change by calling the owning
 * proxy's invalidatePresetNames. This covers attach, detach, inserts, edits and pending removals,
 * both single and ranged. It ignores the indexes and items it is given because the proxy rebuilds
 * the whole name list. Repeated calls are cheap, since invalidation folds them into one scheduled
 * rebuild.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.ObjectList;
import unnamed.ObjectListObserverBase;
import unnamed.PresetFile;

class DeviceProxy$4$1 extends ObjectListObserverBase<PresetFile> {
   DeviceProxy$4$1(DeviceProxy$4 owner) {
      super();
      this.owner = owner;
   }

   public void addedAsListenerTo(ObjectList<PresetFile> list) {
      this.owner.invalidatePresetNames();
   }

   public void aboutToRemoveAsListenerFrom(ObjectList<PresetFile> list) {
      this.owner.invalidatePresetNames();
   }

   public void insertedItems(ObjectList<PresetFile> list, int first, int last) {
      this.owner.invalidatePresetNames();
   }

   public void changedItems(ObjectList<PresetFile> list, int first, int last) {
      this.owner.invalidatePresetNames();
   }

   public void aboutToRemoveItems(ObjectList<PresetFile> list, int first, int last) {
      this.owner.invalidatePresetNames();
   }

   protected void insertedItem(ObjectList<PresetFile> list, PresetFile item, int index) {
      this.owner.invalidatePresetNames();
   }

   protected void aboutToRemoveItem(ObjectList<PresetFile> list, PresetFile item, int index) {
      this.owner.invalidatePresetNames();
   }

   final DeviceProxy$4 owner;
}
