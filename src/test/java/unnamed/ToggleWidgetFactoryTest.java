/*
 * Tests ToggleWidgetFactory, which picks the widget from the kind of target in a ToggleDefinition.
 * A BooleanAction target gives an ActionToggleButton wrapping a ToggleButton, a BooleanValueTarget
 * gives a ToggleButton whose selection follows the value, and a null target binds the selection to
 * the definition's last argument. The style, label and colour arguments set the button's style
 * name, text and colours.
 */
package unnamed;

import static org.junit.Assert.*;

import com.drarovan.ramona.core.BooleanValue;

import org.junit.Test;

public class ToggleWidgetFactoryTest {
	private final ToggleWidgetFactory factory = new ToggleWidgetFactory();
	private final BuildContext context = new BuildContext(Theme.DEFAULT);

	@Test
	public void actionTargetGivesActionButton() {
		BooleanValue state = new BooleanValue(true);
		ToggleDefinition definition = new ToggleDefinition(new BooleanAction(state), true, LabelMode.ICON, "loop.svg", null, ToggleButtonStyle.DISPLAY_BUTTON, ToggleColor.DEFAULT, ToggleColor.GREEN, null);
		ActionToggleButton widget = (ActionToggleButton) factory.build(definition, context);
		ToggleButton button = widget.getButton();
		// The button starts unselected here even though the action's state is true.
		assertFalse(button.selectedProperty().getValue());
		assertEquals("Display", button.getButtonStyle().getName());
	}

	@Test
	public void booleanTargetSelectionFollowsWithHighlight() {
		BooleanValue value = new BooleanValue(false);
		ObservableObjectValue<String> label = new ObservableObjectValue<>("Mute");
		// RED is the first colour argument and DEFAULT the second; the asserts below show the
		// first one applied once the button is selected.
		ToggleDefinition definition = new ToggleDefinition(new BooleanValueTarget(value), false, LabelMode.TEXT, "mute.svg", label, ToggleButtonStyle.BORDERLESS_BUTTON, ToggleColor.RED, ToggleColor.DEFAULT, null);
		ToggleButton button = (ToggleButton) factory.build(definition, context);
		assertEquals("Mute", button.textProperty().getValue());
		assertEquals("Borderless", button.getButtonStyle().getName());
		// While the value is false, the background uses the default colour.
		assertEquals("default", ((ColorValue) button.backgroundColorProperty().getValue()).getName());
		value.setValue(true);
		assertTrue(button.selectedProperty().getValue());
		// Setting the value to true selects the button and turns both background and border red.
		assertEquals("red", ((ColorValue) button.backgroundColorProperty().getValue()).getName());
		assertEquals("red", ((ColorValue) button.borderColorProperty().getValue()).getName());
	}

	@Test
	public void noTargetBindsTheValueSource() {
		BooleanValue source = new BooleanValue(true);
		// With a null target, the selection comes from the source, which is already true; style
		// NONE leaves the button with a null button style.
		ToggleDefinition definition = new ToggleDefinition(null, false, LabelMode.ICON_AND_TEXT, "", null, ToggleButtonStyle.NONE, ToggleColor.DEFAULT, ToggleColor.DEFAULT, source);
		ToggleButton button = (ToggleButton) factory.build(definition, context);
		assertTrue(button.selectedProperty().getValue());
		assertNull(button.getButtonStyle());
	}
}
