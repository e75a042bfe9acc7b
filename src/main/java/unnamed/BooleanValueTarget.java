/*
 * Offers a BooleanValue as a ToggleTarget, returning from getValue the very object it was built
 * with.
 */
package unnamed;

import com.drarovan.ramona.core.BooleanValue;

/**
 * A toggle target that is a boolean value.
 */
public class BooleanValueTarget implements ToggleTarget {
	private final BooleanValue value;

	public BooleanValueTarget(BooleanValue value) {
		this.value = value;
	}

	public BooleanValue getValue() {
		return value;
	}
}
