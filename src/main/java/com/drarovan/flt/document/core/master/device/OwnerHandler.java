/*
 * Callback that receives a device chosen for it to handle.
 */
package com.drarovan.flt.document.core.master.device;

/**
 * Handles a device that a visitor chose it for.
 */
public interface OwnerHandler {
    void handle(Device device);
}
