/*
 * Value proxy that publishes the preset categories of the owner's search session to a string-array
 * callback. connectTo sends the current array and then listens for category changes, and each
 * change resends the array. disconnectFrom stops listening and sends an empty array.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.StringArrayValueChangedCallback;

import java.util.List;

import unnamed.ChangeListener;
import unnamed.DeviceTarget;
import unnamed.PresetCategoryList;
import unnamed.PresetItem;
import unnamed.ProxyHost;
import unnamed.ValueProxy;

class DeviceProxy$5 extends ValueProxy<DeviceTarget, StringArrayValueChangedCallback> {
   DeviceProxy$5(DeviceProxy owner, ProxyHost host, StringArrayValueChangedCallback callback) {
      super(host, callback);
      this.mPresetCategoryListener = new DeviceProxy$5$1(this);
      this.owner = owner;
   }

   public Class<DeviceTarget> getObjectClass() {
      return DeviceTarget.class;
   }

   public void connectTo(DeviceTarget object) {
      this.sendValue(object);
      this.owner.mPresetSearchSession.getCategories().addListener(this.mPresetCategoryListener);
   }

   /**
    * Slot 0 holds the selected category's name and slots 1 to n hold the items in list order. For
    * example, items A and B with B selected give [B, A, B], the layout DeviceProxy$8 reads back by
    * index. The object argument is not used.
    */
   public void sendValue(DeviceTarget object) {
      PresetCategoryList categories = this.owner.mPresetSearchSession.getCategories();
      List<PresetItem> items = categories.getItems();
      int numItems = items.size();
      final String[] categoryNames = new String[numItems + 1];
      // getSelected() is dereferenced unchecked, so a selected category must exist whenever this
      // runs.
      categoryNames[0] = categories.getSelected().getName();

      for(int i = 0; i < numItems; ++i) {
         categoryNames[i + 1] = items.get(i).getName();
      }

      this.queueCallback(new Runnable() {
         public void run() {
            DeviceProxy$5.this.mCallback.valueChanged(categoryNames);
         }
      });
   }

   public void disconnectFrom(DeviceTarget object) {
      this.owner.mPresetSearchSession.getCategories().removeListener(this.mPresetCategoryListener);
      this.queueCallback(new Runnable() {
         public void run() {
            DeviceProxy$5.this.mCallback.valueChanged(new String[0]);
         }
      });
   }

   public ChangeListener<Object> mPresetCategoryListener;
   final DeviceProxy owner;
}
