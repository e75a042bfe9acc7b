/*
 * Creates its toggle button once, adds it as its only child, and binds the button's selection to
 * an action's state.
 */
package unnamed;

/**
 * Wraps a toggle button whose selection shows the state of an action, inverted when asked.
 */
public class ActionToggleButton extends Widget {
	private final ToggleButton button = ToggleButton.create();
	private boolean inverted;

	private ActionToggleButton() {
		addChild(button);
	}

	public static ActionToggleButton create() {
		return new ActionToggleButton();
	}

	public ToggleButton getButton() {
		return button;
	}

	/**
	 * Read only inside setAction, so set it before binding; changing it afterwards leaves the
	 * existing binding as it was.
	 */
	public void setInverted(boolean inverted) {
		this.inverted = inverted;
	}

	/**
	 * The button's selection follows the action's state, inverted when asked.
	 */
	public void setAction(BooleanAction action) {
		NodeSink.bind(button.selectedProperty(), inverted ? new InvertedBooleanValue(action.getState()) : action.getState());
	}
}
