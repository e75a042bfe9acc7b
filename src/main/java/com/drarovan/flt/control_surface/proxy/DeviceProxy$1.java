/*
 * Runnable that runs only when the owner has both a target and a preset search session. It updates
 * the session from stored state, refreshes the creator list and shows a notification with the
 * first creator item's name and the owner's creator prefix.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.PresetCreatorList;
import unnamed.PresetItem;

class DeviceProxy$1 implements Runnable {
   DeviceProxy$1(DeviceProxy owner) {
      this.owner = owner;
   }

   public void run() {
      if (this.owner.getTarget() != null && this.owner.mPresetSearchSession != null) {
         this.owner.updatePresetSearchSessionFromStoredState();
         PresetCreatorList creators = this.owner.mPresetSearchSession.getCreators();
         creators.refresh();
         // When the first slot yields null, no notification is shown.
         PresetItem preset = creators.get(0);
         if (preset != null) {
            this.owner.showPresetNotification(preset.getName(), this.owner.getPresetCreatorPrefix());
         }
      }

   }

   final DeviceProxy owner;
}
