/*
 * Listener on the creator list that resends the whole creator array for the owner's current target
 * on any event.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.ChangeListener;

class DeviceProxy$6$1 implements ChangeListener<Object> {
   DeviceProxy$6$1(DeviceProxy$6 owner) {
      this.owner = owner;
   }

   public void eventOccurred(Object creator) {
      this.owner.sendValue(this.owner.owner.getTarget());
   }

   final DeviceProxy$6 owner;
}
