package com.drarovan.extension.controller.api;

/** A controller script: the program creates it by its class name and runs it in a host. */
public interface ControllerScript {
	/** The API version the script is written for; deprecated and newer calls are judged by it. */
	int getApiVersion();

	/**
	 * Runs on the control-surface thread and creates what the script uses. The document connects
	 * once it returns, and the observers are then told the values.
	 */
	void init(ControllerHost host);
}
