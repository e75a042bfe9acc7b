/*
 * Value proxy that publishes the file names in the owner's preset search session to a string-array
 * callback. connectTo sends the current names, then observes the file list and both the category
 * and creator filters. disconnectFrom removes those listeners and sends an empty array. A change
 * does not rebuild at once: invalidatePresetNames schedules one rebuild on the dispatcher.
 * validatePresetNames then sends fresh names, or an empty array when the owner has no target.
 * Every path dereferences mPresetSearchSession, so it must be non-null while connected.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.StringArrayValueChangedCallback;

import unnamed.ChangeListener;
import unnamed.Dispatcher;
import unnamed.DeviceTarget;
import unnamed.ObjectListObserverBase;
import unnamed.PresetFile;
import unnamed.PresetFileList;
import unnamed.ProxyHost;
import unnamed.ValueProxy;

class DeviceProxy$4 extends ValueProxy<DeviceTarget, StringArrayValueChangedCallback> {
   DeviceProxy$4(DeviceProxy owner, ProxyHost host, StringArrayValueChangedCallback callback) {
      super(host, callback);
      this.mPresetsListener = new DeviceProxy$4$1(this);
      this.mPresetFilterListener = new DeviceProxy$4$2(this);
      this.owner = owner;
   }

   public Class<DeviceTarget> getObjectClass() {
      return DeviceTarget.class;
   }

   /**
    * The same mPresetFilterListener goes on both categories and creators, so a change to either
    * filter triggers invalidation.
    */
   public void connectTo(DeviceTarget object) {
      this.sendValue(object);
      this.owner.mPresetSearchSession.getFiles().addObserver(this.mPresetsListener);
      this.owner.mPresetSearchSession.getCategories().addListener(this.mPresetFilterListener);
      this.owner.mPresetSearchSession.getCreators().addListener(this.mPresetFilterListener);
   }

   /**
    * Removal reads mPresetSearchSession again, so it undoes connectTo only if the session is the
    * same object as at connect time.
    */
   public void disconnectFrom(DeviceTarget object) {
      this.owner.mPresetSearchSession.getFiles().removeObserver(this.mPresetsListener);
      this.owner.mPresetSearchSession.getCategories().removeListener(this.mPresetFilterListener);
      this.owner.mPresetSearchSession.getCreators().removeListener(this.mPresetFilterListener);
      this.queueCallback(new Runnable() {
         public void run() {
            DeviceProxy$4.this.mCallback.valueChanged(new String[0]);
         }
      });
   }

   /**
    * Names are copied now into a fresh array, so the queued callback gets a snapshot in list
    * order. For example, three files give a three-element array. The object argument is not used.
    */
   public void sendValue(DeviceTarget object) {
      PresetFileList presets = this.owner.mPresetSearchSession.getFiles();
      final String[] names = new String[(int)presets.size()];

      for(int i = 0; i < names.length; ++i) {
         names[i] = presets.get(i).getName();
      }

      this.queueCallback(new Runnable() {
         public void run() {
            DeviceProxy$4.this.mCallback.valueChanged(names);
         }
      });
   }

   /**
    * The flag folds bursts into one rebuild: the first call schedules it and later calls before it
    * runs do nothing, so five inserts in a row give one callback. The flag is cleared only after
    * validation, so an invalidation raised during validation schedules nothing new.
    */
   final void invalidatePresetNames() {
      if (!this.mHasInvalidatedPresetNames) {
         this.mHasInvalidatedPresetNames = true;
         Dispatcher.instance().runLater(new Runnable() {
            public void run() {
               DeviceProxy$4.this.validatePresetNames();
               DeviceProxy$4.this.mHasInvalidatedPresetNames = false;
            }
         });
      }

   }

   /**
    * Unlike sendValue, this checks for a target first and sends an empty array when there is none.
    */
   private void validatePresetNames() {
      if (this.owner.getTarget() != null) {
         PresetFileList presets = this.owner.mPresetSearchSession.getFiles();
         final String[] names = new String[(int)presets.size()];

         for(int i = 0; i < names.length; ++i) {
            names[i] = presets.get(i).getName();
         }

         this.queueCallback(new Runnable() {
            public void run() {
               DeviceProxy$4.this.mCallback.valueChanged(names);
            }
         });
      } else {
         this.queueCallback(new Runnable() {
            public void run() {
               DeviceProxy$4.this.mCallback.valueChanged(new String[0]);
            }
         });
      }

   }

   public ObjectListObserverBase<PresetFile> mPresetsListener;
   public ChangeListener<Object> mPresetFilterListener;
   /**
    * True from the moment a rebuild is scheduled until that rebuild has run.
    */
   private boolean mHasInvalidatedPresetNames;
   final DeviceProxy owner;
}
