/*
 * For each connection the script sets the receive and disconnect callbacks, then sends whole
 * blocks with send, which may fail with IOException. disconnect ends the connection from the
 * script's side.
 */
package com.drarovan.extension.controller.api;

import com.drarovan.extension.callback.DataReceivedCallback;
import com.drarovan.extension.callback.NoArgsCallback;

import java.io.IOException;

/**
 * One client of a remote socket. It sends blocks framed by their length (a big-endian int); each
 * block reaches the receive callback.
 */
public interface RemoteConnection {
	void disconnect();

	void setDisconnectCallback(NoArgsCallback disconnectCallback);

	void setReceiveCallback(DataReceivedCallback receiveCallback);

	void send(byte[] data) throws IOException;
}
