/*
 * The script registers a callback that receives each new connection, and reads getPort to learn
 * the port actually bound.
 */
package com.drarovan.extension.controller.api;

import com.drarovan.extension.callback.ConnectionEstablishedCallback;

/** A TCP server socket that clients of the script connect to. */
public interface RemoteSocket {
	void setClientConnectCallback(ConnectionEstablishedCallback callback);

	/** The port bound, which differs from the one asked for when that one was taken. */
	int getPort();
}
