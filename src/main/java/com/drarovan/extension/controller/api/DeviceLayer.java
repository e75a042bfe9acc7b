package com.drarovan.extension.controller.api;

/** A layer of a device: a device chain inside it. */
public interface DeviceLayer extends Channel {
}
