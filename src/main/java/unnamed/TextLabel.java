/*
 * Holds its text as an observable value that callers can watch or change through textProperty.
 * Alignment starts at left, while font and colour stay null until set. create gives a label with
 * empty text.
 */
package unnamed;

/**
 * A line of text.
 */
public class TextLabel extends Widget {
	private final ObservableObjectValue<String> text;
	private HAlign alignment = HAlign.LEFT;
	private FontSpec font;
	private ColorSpec color;

	public TextLabel(String text) {
		this.text = new ObservableObjectValue<>(text);
	}

	public static TextLabel create() {
		return new TextLabel("");
	}

	public ObservableObjectValue<String> textProperty() {
		return text;
	}

	public void setAlignment(HAlign alignment) {
		this.alignment = alignment;
	}

	public void setFont(FontSpec font) {
		this.font = font;
	}

	public void setColor(ColorSpec color) {
		this.color = color;
	}
}
