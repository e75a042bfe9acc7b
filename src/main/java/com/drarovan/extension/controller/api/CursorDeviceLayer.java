/*
 * Adds selecting a layer through its channel to stepping through the layers.
 */
package com.drarovan.extension.controller.api;

/** Follows the layer a device's editor shows, and moves it over the device's layers. */
public interface CursorDeviceLayer extends Cursor, DeviceLayer {
	void selectChannel(Channel channel);
}
