/*
 * Listener on the category and creator filters that marks the preset names stale on any event,
 * whatever the payload.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.ChangeListener;

class DeviceProxy$4$2 implements ChangeListener<Object> {
   DeviceProxy$4$2(DeviceProxy$4 owner) {
      this.owner = owner;
   }

   public void eventOccurred(Object object) {
      this.owner.invalidatePresetNames();
   }

   final DeviceProxy$4 owner;
}
