/*
 * Receives each new client connection that a remote socket accepts.
 */
package com.drarovan.extension.callback;

import com.drarovan.extension.controller.api.RemoteConnection;

public interface ConnectionEstablishedCallback {
	void connectionEstablished(RemoteConnection connection);
}
