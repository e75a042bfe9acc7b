// Stand-in for the plug-in host's event: a plug-in parameter shows new text.
package unnamed;

public class ParameterDisplayedValueEvent {
	private final ValueAtom mParameter;
	private final String mDisplayedValue;

	public ParameterDisplayedValueEvent(ValueAtom parameter, String displayedValue) {
		mParameter = parameter;
		mDisplayedValue = displayedValue;
	}

	public ValueAtom getParameter() {
		return mParameter;
	}

	public String getDisplayedValue() {
		return mDisplayedValue;
	}
}
