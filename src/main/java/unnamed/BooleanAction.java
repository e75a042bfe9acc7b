package unnamed;

import com.drarovan.ramona.core.BooleanValue;

/**
 * An action that switches a state on and off.
 */
public class BooleanAction implements ToggleTarget {
	private final String name;
	private final BooleanValue state;

	public BooleanAction(String name, BooleanValue state) {
		this.name = name;
		this.state = state;
	}

	public BooleanValue getState() {
		return state;
	}
}
