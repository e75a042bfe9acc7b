/*
 * Change listener for normalized-value events. It takes the parameter and its normalized double
 * out of the event and hands both to the owner's directParameterNormalizedValueChanged, so the
 * owner works from plain values.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.ChangeListener;
import unnamed.ParameterNormalizedValueEvent;
import unnamed.ValueAtom;

class DeviceProxy$12 implements ChangeListener<ParameterNormalizedValueEvent> {
   DeviceProxy$12(DeviceProxy owner) {
      this.owner = owner;
   }

   public void eventOccurred(ParameterNormalizedValueEvent event) {
      ValueAtom parameter = event.getParameter();
      double normalizedValue = event.getNormalizedValue();
      this.owner.directParameterNormalizedValueChanged(parameter, normalizedValue);
   }

   final DeviceProxy owner;
}
