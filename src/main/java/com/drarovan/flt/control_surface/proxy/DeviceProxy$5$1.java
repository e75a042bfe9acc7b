/*
 * Listener on the category list that resends the whole category array for the owner's current
 * target on any event.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.ChangeListener;

class DeviceProxy$5$1 implements ChangeListener<Object> {
   DeviceProxy$5$1(DeviceProxy$5 owner) {
      this.owner = owner;
   }

   public void eventOccurred(Object category) {
      this.owner.sendValue(this.owner.owner.getTarget());
   }

   final DeviceProxy$5 owner;
}
