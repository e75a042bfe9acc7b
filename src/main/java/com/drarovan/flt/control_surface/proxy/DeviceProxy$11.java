/*
 * Change listener for displayed-value events. It takes the parameter and its displayed text out of
 * the event and hands both to the owner's directParameterDisplayedValueChanged, so the owner works
 * from plain values.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.ChangeListener;
import unnamed.ParameterDisplayedValueEvent;
import unnamed.ValueAtom;

class DeviceProxy$11 implements ChangeListener<ParameterDisplayedValueEvent> {
   DeviceProxy$11(DeviceProxy owner) {
      this.owner = owner;
   }

   public void eventOccurred(ParameterDisplayedValueEvent event) {
      ValueAtom parameter = event.getParameter();
      String displayedValue = event.getDisplayedValue();
      this.owner.directParameterDisplayedValueChanged(parameter, displayedValue);
   }

   final DeviceProxy owner;
}
