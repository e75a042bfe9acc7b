/*
 * getParameterCount gives the number of slots, so valid indexes run from 0 to one less than that;
 * getName is the page's name.
 */
package com.drarovan.extension.controller.api;

/** A page of a device's remote controls: a fixed number of slots, bound by the controls' index in the page. */
public interface RemoteControlsPage {
	int getParameterCount();

	/** An index outside the slots is refused. */
	RemoteControl getParameter(int index);

	StringValue getName();
}
