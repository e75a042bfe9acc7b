/*
 * A Widget holding observable text, background colour and border colour, which start as empty text
 * and null colours. It also keeps plain fields for the icon, style, text colour and click
 * behaviour. Only the observable values can be bound, through the static bind method that hands
 * both values to NodeSink.bind. The plain fields change only through their setters, and setting
 * them notifies no one.
 */
package unnamed;

/**
 * A button that is selected or not, with an icon, a text, a style and colours.
 */
public class ToggleButton extends Widget {
	private final ObservableObjectValue<String> text = new ObservableObjectValue<>("");
	private final ObservableObjectValue<ColorSpec> backgroundColor = new ObservableObjectValue<>(null);
	private final ObservableObjectValue<ColorSpec> borderColor = new ObservableObjectValue<>(null);
	private String iconName;
	private ButtonStyle buttonStyle;
	private ColorValue textColor;
	private ClickBehavior clickBehavior;

	public static ToggleButton create() {
		return new ToggleButton();
	}

	public static void bind(ObservableObjectValue target, ObservableObjectValue source) {
		// The parameters use raw ObservableObjectValue types, so the compiler does not check that
		// target and source hold the same type.
		NodeSink.bind(target, source);
	}

	public ObservableObjectValue<String> textProperty() {
		return text;
	}

	public ObservableObjectValue<ColorSpec> backgroundColorProperty() {
		return backgroundColor;
	}

	public ObservableObjectValue<ColorSpec> borderColorProperty() {
		return borderColor;
	}

	public void setIconName(String iconName) {
		this.iconName = iconName;
	}

	public void setButtonStyle(ButtonStyle buttonStyle) {
		this.buttonStyle = buttonStyle;
	}

	public ButtonStyle getButtonStyle() {
		return buttonStyle;
	}

	public void setTextColor(ColorValue textColor) {
		this.textColor = textColor;
	}

	public void setClickBehavior(ClickBehavior clickBehavior) {
		this.clickBehavior = clickBehavior;
	}
}
