/*
 * Change listener that passes each contents-changed event on to the owner's deviceContentsChanged
 * and ignores the event's own data.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.ChangeListener;
import unnamed.ContentsChangedEvent;

class DeviceProxy$10 implements ChangeListener<ContentsChangedEvent> {
   DeviceProxy$10(DeviceProxy owner) {
      this.owner = owner;
   }

   public void eventOccurred(ContentsChangedEvent event) {
      this.owner.deviceContentsChanged();
   }

   final DeviceProxy owner;
}
