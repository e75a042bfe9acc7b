/*
 * Holds two device references for a hot-swap preview; the fields are package-private, so code in
 * this package sets them, and both getters return null until then.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.Element;

/**
 * A hot-swap preview session: the device being swapped and its replacement.
 */
public class SessionContents extends Element implements ElementKey {
    DeviceRef deviceBeingHotSwapped;
    DeviceRef replacementDevice;

    public DeviceRef getDeviceBeingHotSwapped() {
        return deviceBeingHotSwapped;
    }

    public DeviceRef getReplacementDevice() {
        return replacementDevice;
    }
}
