package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.Element;

/**
 * A reference to a device.
 */
public class DeviceRef extends Element {
}
