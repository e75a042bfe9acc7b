/*
 * A named channel that can show itself in its editor; device layers are one kind of channel.
 */
package com.drarovan.extension.controller.api;

public interface Channel {
	StringValue name();

	/** Shows the channel in its editor. */
	void selectInEditor();
}
