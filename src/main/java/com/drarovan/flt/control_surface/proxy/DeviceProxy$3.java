/*
 * Value proxy that publishes the display name of a DisplaySettingsOwner to a string callback.
 * connectTo keeps that owner's display settings, listens on them and sends the current name.
 * disconnectFrom detaches the listener, drops the settings and sends an empty name. Every value
 * reaches the callback through queueCallback and never by a direct call.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.StringValueChangedCallback;
import com.drarovan.flt.document.core.iface.DisplaySettingsOwner;

import unnamed.ChangeListener;
import unnamed.DisplayName;
import unnamed.DisplaySettings;
import unnamed.ProxyHost;
import unnamed.ValueEvent;
import unnamed.ValueProxy;

class DeviceProxy$3 extends ValueProxy<DisplaySettingsOwner, StringValueChangedCallback> {
   DeviceProxy$3(DeviceProxy owner, ProxyHost host, StringValueChangedCallback callback) {
      super(host, callback);
      this.mSourceListener = new DeviceProxy$3$1(this);
      this.owner = owner;
   }

   public Class<DisplaySettingsOwner> getObjectClass() {
      return DisplaySettingsOwner.class;
   }

   public void connectTo(DisplaySettingsOwner object) {
      this.mDisplaySettings = object.getDisplaySettings();
      this.mDisplaySettings.addListener(this.mSourceListener);
      this.sendName(this.mDisplaySettings.getName());
   }

   /**
    * mDisplaySettings is dereferenced without a null check, so this needs a prior connectTo.
    */
   public void disconnectFrom(DisplaySettingsOwner object) {
      this.mDisplaySettings.removeListener(this.mSourceListener);
      this.mDisplaySettings = null;
      this.sendName(null);
   }

   /**
    * A null name is sent as the empty string, which is also what disconnecting publishes.
    */
   final void sendName(DisplayName n) {
      if (n != null) {
         this.sendValue(n.getText());
      } else {
         this.sendValue("");
      }

   }

   /**
    * v is final so the queued Runnable can capture it, and the callback runs later from that
    * Runnable, not inside this call.
    */
   private void sendValue(final String v) {
      this.queueCallback(new Runnable() {
         public void run() {
            DeviceProxy$3.this.mCallback.valueChanged(v);
         }
      });
   }

   public ChangeListener<ValueEvent<DisplayName>> mSourceListener;
   DisplaySettings mDisplaySettings;
   final DeviceProxy owner;
}
