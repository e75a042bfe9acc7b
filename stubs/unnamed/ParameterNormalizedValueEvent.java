// Stand-in for the plug-in host's event: a plug-in parameter has a new normalized value.
package unnamed;

public class ParameterNormalizedValueEvent {
	private final ValueAtom mParameter;
	private final double mNormalizedValue;

	public ParameterNormalizedValueEvent(ValueAtom parameter, double normalizedValue) {
		mParameter = parameter;
		mNormalizedValue = normalizedValue;
	}

	public ValueAtom getParameter() {
		return mParameter;
	}

	public double getNormalizedValue() {
		return mNormalizedValue;
	}
}
