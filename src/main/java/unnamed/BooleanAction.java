/*
 * Offers a shared BooleanValue to toggle controls through ToggleTarget, holding the very object it
 * was given.
 */
package unnamed;

import com.drarovan.ramona.core.BooleanValue;

/**
 * An action that switches a state on and off.
 */
public class BooleanAction implements ToggleTarget {
	private final BooleanValue state;

	public BooleanAction(BooleanValue state) {
		this.state = state;
	}

	public BooleanValue getState() {
		return state;
	}
}
