/*
 * Receives one whole block of bytes read from a remote connection.
 */
package com.drarovan.extension.callback;

public interface DataReceivedCallback {
	void dataReceived(byte[] data);
}
