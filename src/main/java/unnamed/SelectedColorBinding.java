/*
 * Starts from the current value of the selected flag and then follows its change events; a null or
 * false flag gives the normal colour.
 */
package unnamed;

/**
 * One colour while a widget is selected, the other while not.
 */
public class SelectedColorBinding extends ObservableObjectValue<ColorSpec> {
	public SelectedColorBinding(ObservableObjectValue<Boolean> selected, ColorSpec normal, ColorSpec highlight) {
		super(Boolean.TRUE.equals(selected.getValue()) ? highlight : normal);
		selected.addListener(event -> setValue(Boolean.TRUE.equals(event.getNewValue()) ? highlight : normal));
	}
}
