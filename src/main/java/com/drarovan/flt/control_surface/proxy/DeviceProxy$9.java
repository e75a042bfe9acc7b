/*
 * Runnable that applies a creator choice by index in the layout DeviceProxy$6 sends. Index 0
 * resets the creator list, an index i from 1 to size selects item i-1, and any other index is
 * ignored.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.PresetCreatorList;

class DeviceProxy$9 implements Runnable {
   DeviceProxy$9(DeviceProxy owner, int index) {
      this.owner = owner;
      this.index = index;
   }

   public void run() {
      if (this.owner.mPresetSearchSession != null) {
         PresetCreatorList creators = this.owner.mPresetSearchSession.getCreators();
         if (this.index == 0) {
            creators.reset();
         } else if (this.index > 0 && creators.size() >= this.index) {
            creators.setSelected(creators.get(this.index - 1));
         }
      }

   }

   final DeviceProxy owner;
   final int index;
}
