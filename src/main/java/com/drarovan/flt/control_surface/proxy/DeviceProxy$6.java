/*
 * Value proxy that publishes the preset creators of the owner's search session to a string-array
 * callback. connectTo sends the current array and then listens for creator changes, and each
 * change resends the array. disconnectFrom stops listening and sends an empty array.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.StringArrayValueChangedCallback;

import java.util.List;

import unnamed.ChangeListener;
import unnamed.DeviceTarget;
import unnamed.PresetCreatorList;
import unnamed.PresetItem;
import unnamed.ProxyHost;
import unnamed.ValueProxy;

class DeviceProxy$6 extends ValueProxy<DeviceTarget, StringArrayValueChangedCallback> {
   DeviceProxy$6(DeviceProxy owner, ProxyHost host, StringArrayValueChangedCallback callback) {
      super(host, callback);
      this.mPresetCreatorListener = new DeviceProxy$6$1(this);
      this.owner = owner;
   }

   public Class<DeviceTarget> getObjectClass() {
      return DeviceTarget.class;
   }

   public void connectTo(DeviceTarget object) {
      this.sendValue(object);
      this.owner.mPresetSearchSession.getCreators().addListener(this.mPresetCreatorListener);
   }

   /**
    * Slot 0 holds the selected creator's name and slots 1 to n hold the items in list order. For
    * example, creators X and Y with X selected give [X, X, Y], the layout DeviceProxy$9 reads back
    * by index. The object argument is not used.
    */
   public void sendValue(DeviceTarget object) {
      PresetCreatorList creators = this.owner.mPresetSearchSession.getCreators();
      List<PresetItem> items = creators.getItems();
      int numItems = items.size();
      final String[] creatorNames = new String[numItems + 1];
      // getSelected() is dereferenced unchecked, so a selected creator must exist whenever this
      // runs.
      creatorNames[0] = creators.getSelected().getName();

      for(int i = 0; i < numItems; ++i) {
         creatorNames[i + 1] = items.get(i).getName();
      }

      this.queueCallback(new Runnable() {
         public void run() {
            DeviceProxy$6.this.mCallback.valueChanged(creatorNames);
         }
      });
   }

   public void disconnectFrom(DeviceTarget object) {
      this.owner.mPresetSearchSession.getCreators().removeListener(this.mPresetCreatorListener);
      this.queueCallback(new Runnable() {
         public void run() {
            DeviceProxy$6.this.mCallback.valueChanged(new String[0]);
         }
      });
   }

   public ChangeListener<Object> mPresetCreatorListener;
   final DeviceProxy owner;
}
