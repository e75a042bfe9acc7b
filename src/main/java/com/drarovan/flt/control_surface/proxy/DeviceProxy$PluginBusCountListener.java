/*
 * Observer on a plugin bus count that sets the owner's mHasLayersValue to true only when the count
 * exceeds one. For example, 2 gives true and 1 gives false.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.ValueEvent;
import unnamed.ValueObserver;

class DeviceProxy$PluginBusCountListener implements ValueObserver<ValueEvent<Integer>> {
   DeviceProxy$PluginBusCountListener(DeviceProxy owner) {
      this.owner = owner;
   }

   public void eventOccurred(ValueEvent<Integer> event) {
      this.owner.mHasLayersValue.setBoolValue(event.getValue() > 1);
   }

   final DeviceProxy owner;
}
