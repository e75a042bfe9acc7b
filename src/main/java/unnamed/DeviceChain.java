/*
 * An ordered list of devices. addDevice sets the device's chain to this one before appending it,
 * so each device knows the chain it sits in.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.DocumentObject;

/** A chain of devices, in the order the signal passes them. */
public class DeviceChain implements DocumentObject {
	private final ObjectList<DocumentObject> mDevices = new ObjectList<>();

	public ObjectList<DocumentObject> getDevices() {
		return mDevices;
	}

	public void addDevice(DeviceTarget device) {
		device.setChain(this);
		mDevices.add(device);
	}
}
