/*
 * Runnable that applies a category choice by index in the layout DeviceProxy$5 sends. Index 0
 * resets the category list, an index i from 1 to size selects item i-1, and any other index is
 * ignored.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.PresetCategoryList;

class DeviceProxy$8 implements Runnable {
   DeviceProxy$8(DeviceProxy owner, int index) {
      this.owner = owner;
      this.index = index;
   }

   public void run() {
      if (this.owner.mPresetSearchSession != null) {
         PresetCategoryList categories = this.owner.mPresetSearchSession.getCategories();
         if (this.index == 0) {
            categories.reset();
         } else if (this.index > 0 && categories.size() >= this.index) {
            categories.setSelected(categories.get(this.index - 1));
         }
      }

   }

   final DeviceProxy owner;
   final int index;
}
