/*
 * Runnable that loads the preset file at a fixed index from the owner's search session into the
 * target, passing its absolute path. It does nothing when there is no target or session, or when
 * the index is out of range.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.GuiWidgetsChecks;
import unnamed.PresetFile;
import unnamed.PresetFileList;

class DeviceProxy$7 implements Runnable {
   DeviceProxy$7(DeviceProxy owner, int index) {
      this.owner = owner;
      this.index = index;
   }

   public void run() {
      if (this.owner.getTarget() != null && this.owner.mPresetSearchSession != null) {
         PresetFileList presets = this.owner.mPresetSearchSession.getFiles();
         // The index matches positions in the name array that DeviceProxy$4 builds, so index 2
         // loads the third listed file while the list is unchanged.
         if (this.index >= 0 && this.index < presets.size()) {
            PresetFile preset = presets.get(this.index);

            assert GuiWidgetsChecks.checkAltTwo(preset != null);

            if (preset != null) {
               this.owner.getTarget().loadPreset(preset.getFile().getAbsolutePath());
            }
         }
      }

   }

   final DeviceProxy owner;
   final int index;
}
