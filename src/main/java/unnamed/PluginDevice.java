/*
 * Pairs a device with the plug-in it hosts.
 */
package unnamed;

/** What a device that hosts a plug-in has: the plug-in, and the chain the device sits in. */
public class PluginDevice {
	private final DeviceTarget mDevice;
	private final PluginInstance mPlugin;

	public PluginDevice(DeviceTarget device, PluginInstance plugin) {
		mDevice = device;
		mPlugin = plugin;
	}

	public DeviceChain getDeviceChain() {
		// Asks the device on every call instead of keeping the chain, so it follows a device that
		// moves to another chain.
		return mDevice.getChain();
	}

	public PluginInstance getPlugin() {
		return mPlugin;
	}
}
