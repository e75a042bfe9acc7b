/*
 * A device chain that takes its document from its parent device and holds its own observable name.
 * Only the name's value changes; the parent is fixed.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.ProjectDocument;

/** A device chain inside a device, such as one of its layers. */
public class NestedDeviceChainModel extends DeviceChain {
	private final DeviceTarget mParent;
	private final ObservableObjectValue<String> mName;

	public NestedDeviceChainModel(DeviceTarget parent, String name) {
		mParent = parent;
		mName = new ObservableObjectValue<>(name);
	}

	public ProjectDocument getDocument() {
		// Read through the parent on every call, so the result always matches the parent's
		// document.
		return mParent.getDocument();
	}

	public Object getParent() {
		return mParent;
	}

	public ObservableObjectValue<String> getName() {
		return mName;
	}
}
