/*
 * Runnable that removes the owner's target from its device chain. It does this only when a target
 * exists and that target adapts to PluginDevice; otherwise it does nothing.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.PluginDevice;

class DeviceProxy$2 implements Runnable {
   DeviceProxy$2(DeviceProxy owner) {
      this.owner = owner;
   }

   public void run() {
      if (this.owner.getTarget() != null) {
         PluginDevice plugin = (PluginDevice)this.owner.getTarget().getAdapter(PluginDevice.class);
         if (plugin != null) {
            plugin.getDeviceChain().getDevices().remove(this.owner.getTarget());
         }
      }

   }

   final DeviceProxy owner;
}
