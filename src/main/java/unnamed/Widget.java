/*
 * A model-side widget node that holds observable state flags and layout and styling fields for
 * bindings and layout code to use. Theme lookup walks up the parent chain, and children are
 * attached through Element.attach. Invariant checking recurses over child widgets, and isValid
 * turns the first failure into false.
 */
package unnamed;

import com.drarovan.ramona.core.BooleanValue;
import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.InvariantFailedException;

/**
 * A widget of the program's toolkit: a model object in the widget tree with properties that
 * bindings make follow values. Nothing here draws.
 */
public class Widget extends Element implements NodeSink, NodeRouter, NodeProvider, NodeResolver {
	/**
	 * The six state flags are BooleanValue properties so that bindings can observe and drive them;
	 * visible and enabled start true, the rest false.
	 */
	private final BooleanValue visible = new BooleanValue(true);
	private final BooleanValue active = new BooleanValue(false);
	private final BooleanValue enabled = new BooleanValue(true);
	private final BooleanValue focused = new BooleanValue(false);
	private final BooleanValue expanded = new BooleanValue(false);
	private final BooleanValue selected = new BooleanValue(false);
	private FillStyle fill;
	private float alignX;
	private float alignY;
	private Margins margin;
	private Margins padding;
	private boolean fillWidth;
	private boolean fillHeight;
	private ColorSpec background;
	private BorderStyle border;
	private String tooltip;
	private boolean focusable = true;

	public BooleanValue visibleProperty() {
		return visible;
	}

	public BooleanValue activeProperty() {
		return active;
	}

	/**
	 * Reads the current value only; callers that need change notification use activeProperty
	 * instead.
	 */
	public boolean isActive() {
		return active.getValue();
	}

	public BooleanValue enabledProperty() {
		return enabled;
	}

	public BooleanValue focusedProperty() {
		return focused;
	}

	public BooleanValue expandedProperty() {
		return expanded;
	}

	public BooleanValue selectedProperty() {
		return selected;
	}

	/**
	 * The theme of the tree: the root's default one.
	 */
	public Theme getTheme() {
		// Recurses through each Widget parent. A null parent or a non-Widget parent fails the
		// instanceof test and ends the walk at Theme.DEFAULT, so the answer is Theme.DEFAULT
		// unless a subclass overrides getTheme.
		Element parent = getParent();
		return parent instanceof Widget ? ((Widget) parent).getTheme() : Theme.DEFAULT;
	}

	/**
	 * Puts the child into this widget; a widget has one parent.
	 */
	protected void addChild(NodeSink child) {
		((Element) child).attach(null, this);
	}

	public void setFill(FillStyle fill) {
		this.fill = fill;
	}

	public void setAlignX(float alignX) {
		this.alignX = alignX;
	}

	public void setAlignY(float alignY) {
		this.alignY = alignY;
	}

	public void setMargin(Margins margin) {
		this.margin = margin;
	}

	public void setPadding(Margins padding) {
		this.padding = padding;
	}

	public void setFillWidth(boolean fillWidth) {
		this.fillWidth = fillWidth;
	}

	public void setFillHeight(boolean fillHeight) {
		this.fillHeight = fillHeight;
	}

	public void setBackground(ColorSpec background) {
		this.background = background;
	}

	public void setBorder(BorderStyle border) {
		this.border = border;
	}

	public void setTooltip(String tooltip) {
		this.tooltip = tooltip;
	}

	public void setFocusable(boolean focusable) {
		this.focusable = focusable;
	}

	/**
	 * The element's checks, then those of every child widget.
	 */
	public void checkInvariants() throws InvariantFailedException {
		// The widget's own check runs first. Children that are not Widgets are neither checked nor
		// searched, and the first InvariantFailedException stops the walk, leaving later siblings
		// unchecked.
		validate();
		for (Object child : getChildren()) {
			if (child instanceof Widget) {
				((Widget) child).checkInvariants();
			}
		}
	}

	public boolean isValid() {
		// Only InvariantFailedException becomes false; any other exception from validate
		// propagates to the caller.
		try {
			checkInvariants();
			return true;
		} catch (InvariantFailedException e) {
			return false;
		}
	}
}
