/*
 * A boolean value that starts as the opposite of its source and, through a listener on the source,
 * takes the opposite of every new value.
 */
package unnamed;

import com.drarovan.ramona.core.BooleanValue;

/**
 * The opposite of a boolean value, following it.
 */
public class InvertedBooleanValue extends BooleanValue {
	public InvertedBooleanValue(BooleanValue source) {
		super(!source.getValue());
		source.addListener(event -> setValue(!(Boolean) event.getNewValue()));
	}
}
