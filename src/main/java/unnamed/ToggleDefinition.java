/*
 * Holds everything a toggle widget is built from: its target, the inverted flag, the label mode,
 * icon name and label, the button style, and the highlight and text colours. None of these fields
 * can change after construction. The label is the one part kept as an observable value, so only
 * its string can change later.
 */
package unnamed;

/**
 * A toggle: what it switches, how it is labelled and its colours.
 */
public class ToggleDefinition extends WidgetDefinition {
	private final ToggleTarget target;
	private final boolean inverted;
	private final LabelMode labelMode;
	private final String iconName;
	private final ObservableObjectValue<String> label;
	private final ToggleButtonStyle buttonStyle;
	private final ToggleColor highlightColor;
	private final ToggleColor textColor;

	public ToggleDefinition(ToggleTarget target, boolean inverted, LabelMode labelMode, String iconName, ObservableObjectValue<String> label, ToggleButtonStyle buttonStyle, ToggleColor highlightColor, ToggleColor textColor, ObservableObjectValue valueSource) {
		// Only the value source is handed to the widget base, and the first argument is passed as
		// null.
		super(null, valueSource);
		this.target = target;
		this.inverted = inverted;
		this.labelMode = labelMode;
		this.iconName = iconName;
		// The observable itself is kept, not its current string, so readers of getLabel see later
		// changes.
		this.label = label;
		this.buttonStyle = buttonStyle;
		this.highlightColor = highlightColor;
		this.textColor = textColor;
	}

	public ToggleTarget getTarget() {
		return target;
	}

	public boolean isInverted() {
		return inverted;
	}

	public LabelMode getLabelMode() {
		return labelMode;
	}

	public String getIconName() {
		return iconName;
	}

	public ObservableObjectValue<String> getLabel() {
		return label;
	}

	public ToggleButtonStyle getButtonStyle() {
		return buttonStyle;
	}

	public ToggleColor getHighlightColor() {
		return highlightColor;
	}

	public ToggleColor getTextColor() {
		return textColor;
	}
}
