/*
 * Tracks a set of direct parameters chosen by id and reports their displayed values to a callback.
 * setObservedParameterIds runs on the control-surface thread, sorts a copy of the ids and passes
 * them to the owner's exec. doSetObservedParameterIds runs on the document thread: it detaches
 * from the previously observed plugin parameters, attaches to each plugin parameter among the new
 * ids and queues their initial displayed values through the owner. The listener list and the
 * stored id array are changed only in that document-thread step.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.DirectParameterDisplayedValueChangedCallback;
import com.drarovan.extension.controller.api.DirectParameterValueDisplayObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import unnamed.DeviceTarget;
import unnamed.GuiWidgetsChecks;
import unnamed.LaneListUtils;
import unnamed.PluginParameter;
import unnamed.ValueAtom;
import unnamed.ValueEvent;
import unnamed.ValueObserver;

class DeviceProxy$DirectParamterDisplayedValueObserverInfo implements ValueObserver<ValueEvent>, DirectParameterValueDisplayObserver {
   public DeviceProxy$DirectParamterDisplayedValueObserverInfo(DeviceProxy owner, DirectParameterDisplayedValueChangedCallback callback, int maxChars) {
      this.owner = owner;
      this.mCallback = callback;
      this.mMaxChars = maxChars;
   }

   public void setObservedParameterIds(final String[] paramIds) {
      assert GuiWidgetsChecks.checkAltTwo(this.owner.isControlSurfaceThread());

      final String[] sortedIds;
      // Cloning keeps the sort from reordering the caller's array, and a null or empty input
      // becomes an empty array, so the next step never gets null. For example, {"b","a"} is passed
      // on as {"a","b"}.
      if (paramIds != null && paramIds.length > 0) {
         sortedIds = paramIds.clone();
         Arrays.sort(sortedIds);
      } else {
         sortedIds = new String[0];
      }

      this.owner.exec(new Runnable() {
         public void run() {
            doSetObservedParameterIds(sortedIds);
         }
      });
   }

   private void doSetObservedParameterIds(String[] paramIds) {
      assert GuiWidgetsChecks.checkAltTwo(this.owner.isDocumentThread());

      assert GuiWidgetsChecks.checkAltTwo(paramIds != null);

      assert GuiWidgetsChecks.checkAltTwo(LaneListUtils.isValid(paramIds));

      // Every old registration is removed before any new one is added, so a parameter kept across
      // calls is detached here and attached again below.
      if (this.mObservedPluginParameters != null) {
         Iterator<PluginParameter> it = this.mObservedPluginParameters.iterator();

         while(it.hasNext()) {
            PluginParameter param = it.next();
            param.removeListener(this);
         }

         this.mObservedPluginParameters.clear();
      }

      assert GuiWidgetsChecks.checkAltTwo(this.mObservedPluginParameters == null || this.mObservedPluginParameters.isEmpty());

      // Values line up with paramIds by index, and an id gets an empty string when there is no
      // target or no parameter is found for it.
      DeviceTarget target = this.owner.getTarget();
      String[] paramDisplayedValues = new String[paramIds.length];
      if (target != null) {
         for(int i = 0; i < paramIds.length; ++i) {
            ValueAtom param = target.getParameter(paramIds[i]);

            assert GuiWidgetsChecks.checkAltTwo(param != null);

            if (param != null) {
               // Only PluginParameter instances get a listener; other parameters still report
               // their current display value.
               if (param instanceof PluginParameter) {
                  PluginParameter pluginParam = (PluginParameter)param;
                  // The list is created on the first plugin parameter, sized to the id count, and
                  // is cleared rather than dropped on later calls.
                  if (this.mObservedPluginParameters == null) {
                     this.mObservedPluginParameters = new ArrayList<>(paramIds.length);
                  }

                  assert GuiWidgetsChecks.checkAltTwo(this.mObservedPluginParameters != null);

                  this.mObservedPluginParameters.add(pluginParam);
                  pluginParam.addListener(this);
               }

               paramDisplayedValues[i] = param.getDisplayValue();
            } else {
               paramDisplayedValues[i] = "";
            }
         }
      } else {
         for(int i = 0; i < paramIds.length; ++i) {
            paramDisplayedValues[i] = "";
         }
      }

      // For example, ids {"a","b"} where "b" is not found queue the values {display value of a,
      // ""}.
      this.owner.queueNotifyDirectParameterInitialDisplayedValues(this.mCallback, paramIds, paramDisplayedValues);
      // The sorted ids are stored only after the initial values are queued.
      this.mObservedParameterIds = paramIds;
   }

   public void eventOccurred(ValueEvent event) {
   }

   final DeviceProxy owner;
   final DirectParameterDisplayedValueChangedCallback mCallback;
   final int mMaxChars;
   String[] mObservedParameterIds;
   /**
    * Plugin parameters this object is registered on as a listener; null until the first plugin
    * parameter is found.
    */
   private List<PluginParameter> mObservedPluginParameters;
}
