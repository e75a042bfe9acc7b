/*
 * Observer on a sampler resource that copies the resource's path into the owner's mSampleName,
 * using an empty string when no resource is set.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.SamplerResource;
import unnamed.ValueEvent;
import unnamed.ValueObserver;

class DeviceProxy$SamplerResourceListener implements ValueObserver<ValueEvent<SamplerResource>> {
   DeviceProxy$SamplerResourceListener(DeviceProxy owner) {
      this.owner = owner;
   }

   public void eventOccurred(ValueEvent<SamplerResource> event) {
      SamplerResource resource = event.getValue();
      String path;
      if (resource != null) {
         path = resource.getPath();
      } else {
         path = "";
      }

      // The value is written only when the path differs, so an equal path is never set again.
      if (!this.owner.mSampleName.getValue().equals(path)) {
         this.owner.mSampleName.setValue(path);
      }

   }

   final DeviceProxy owner;
}
