/*
 * Listener on display settings that sends each new display name to the owning proxy's sendName.
 * That method turns a null name into an empty string.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.ChangeListener;
import unnamed.DisplayName;
import unnamed.ValueEvent;

class DeviceProxy$3$1 implements ChangeListener<ValueEvent<DisplayName>> {
   DeviceProxy$3$1(DeviceProxy$3 owner) {
      this.owner = owner;
   }

   public void eventOccurred(ValueEvent<DisplayName> event) {
      this.owner.sendName(event.getValue());
   }

   final DeviceProxy$3 owner;
}
