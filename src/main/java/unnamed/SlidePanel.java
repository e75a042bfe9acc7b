/*
 * Built only through create, which fixes the side for good. The open flag starts false and is
 * exposed as a mutable value that callers can toggle.
 */
package unnamed;

/**
 * Slides its content in from one side while open.
 */
public class SlidePanel extends Component {
	private final Side side;
	private final com.drarovan.ramona.core.BooleanValue open = new com.drarovan.ramona.core.BooleanValue(false);

	private SlidePanel(Side side) {
		this.side = side;
	}

	public static SlidePanel create(Side side) {
		return new SlidePanel(side);
	}

	public com.drarovan.ramona.core.BooleanValue openProperty() {
		return open;
	}
}
