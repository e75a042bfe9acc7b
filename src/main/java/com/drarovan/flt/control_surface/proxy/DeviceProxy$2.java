package com.drarovan.flt.control_surface.proxy;

import com.drarovan.flt.document.core.iface.DocumentObject;

import unnamed.DeviceTarget;
import unnamed.PluginDevice;

class DeviceProxy$2 implements Runnable {
   DeviceProxy$2(DeviceProxy owner) {
      this.owner = owner;
   }

   /**
    * Removes the target from its plugin's device chain. Nothing happens without a target or when
    * the target has no PluginDevice adapter.
    */
   public void run() {
      if (this.owner.getTarget() != null) {
         PluginDevice plugin = (PluginDevice)((DeviceTarget)this.owner.getTarget()).getAdapter(PluginDevice.class);
         if (plugin != null) {
            plugin.getDeviceChain().getDevices().remove((DocumentObject)this.owner.getTarget());
         }
      }

   }

   final DeviceProxy owner;
}
