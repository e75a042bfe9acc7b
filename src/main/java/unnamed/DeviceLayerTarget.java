/*
 * Owns a device's layer list and the editor's channel selection; both are created once and
 * returned directly, so callers edit them in place.
 */
package unnamed;

/** The layer editor of a device: its layers, each a device chain, and the layer it shows. */
public class DeviceLayerTarget {
	private final ObjectList<NestedDeviceChainModel> mLayers = new ObjectList<>();
	private final EditorChannelSelection mChannelSelection = new EditorChannelSelection();

	public ObjectList<NestedDeviceChainModel> getLayers() {
		return mLayers;
	}

	public EditorChannelSelection getChannelSelection() {
		return mChannelSelection;
	}
}
