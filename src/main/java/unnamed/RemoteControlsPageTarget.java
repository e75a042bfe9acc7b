/*
 * Holds a page's name and its controls in the order they are added. addRemoteControl builds each
 * control as a ParameterImpl tied to this page and index, sets its string to the name, points its
 * mapping's atom at the parameter, then appends it. The index is not checked against existing
 * controls.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.ParameterImpl;

/** A named page of a device's remote controls; each control has its index in the page. */
public class RemoteControlsPageTarget extends ParamOwner {
	private final DeviceTarget mDevice;
	private final ObservableObjectValue<String> mName;
	private final ObjectList<RemoteControlTarget> mRemoteControls = new ObjectList<>();

	public RemoteControlsPageTarget(DeviceTarget device, String name) {
		mDevice = device;
		mName = new ObservableObjectValue<>(name);
	}

	public ObservableObjectValue<String> getName() {
		return mName;
	}

	public ObjectList<RemoteControlTarget> getRemoteControls() {
		return mRemoteControls;
	}

	/** The page's document for ProjectDocument, else null. */
	public Object getAdapter(Class type) {
		// Example: asking for a class that the device's document is an instance of returns that
		// document; any other class returns null.
		return type.isInstance(mDevice.getDocument()) ? mDevice.getDocument() : null;
	}

	/** A control named name at indexInGroup that drives the parameter. */
	public RemoteControlTarget addRemoteControl(String name, int indexInGroup, ValueAtom parameter) {
		final ParameterImpl control = new ParameterImpl(this, indexInGroup);
		control.setStringValue(name);
		control.getValue().getAtom().setValue(parameter);
		mRemoteControls.add(control);
		return control;
	}
}
