/*
 * Exposes the layer editor of an object that holds device chains.
 */
package unnamed;

/** An object that holds device chains, such as a device with layers: its editor shows one of them. */
public interface DeviceChainParent {
	DeviceLayerTarget getEditor();
}
