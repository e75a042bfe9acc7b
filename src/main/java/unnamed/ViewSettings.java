/*
 * Holds three independent view flags as observable booleans: bodies start shown, the send header
 * starts collapsed and sends start hidden. Each getter hands out the same instance, so every
 * binding shares it.
 */
package unnamed;

import com.drarovan.ramona.core.BooleanValue;

/**
 * What a track owner's view shows: the bodies, the send headers and the sends.
 */
public class ViewSettings {
	private final BooleanValue bodyVisible = new BooleanValue(true);
	private final BooleanValue headerExpanded = new BooleanValue(false);
	private final BooleanValue sendsVisible = new BooleanValue(false);

	public BooleanValue bodyVisible() {
		return bodyVisible;
	}

	public BooleanValue headerExpanded() {
		return headerExpanded;
	}

	public BooleanValue sendsVisible() {
		return sendsVisible;
	}
}
