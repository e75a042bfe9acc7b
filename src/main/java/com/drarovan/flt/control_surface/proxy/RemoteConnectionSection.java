/*
 * Wraps one accepted socket for the controller API. A background thread, started in the
 * constructor, reads byte arrays in a loop with StreamUtil.readByteArray. It queues each array to
 * the receive callback through queueCallbackFromNonDocumentThread. When the loop ends, by an
 * IOException or by an interrupt, the disconnect callback is queued once. send writes straight to
 * the socket on the caller's thread. Disposal interrupts the reader and closes the socket.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.io.StreamUtil;
import com.drarovan.extension.callback.DataReceivedCallback;
import com.drarovan.extension.callback.NoArgsCallback;
import com.drarovan.extension.controller.api.RemoteConnection;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;

import unnamed.GuiWidgetsChecks;

public class RemoteConnectionSection extends ControlSurfaceObject implements
                                                                   RemoteConnection,
                                                                   ObjectThatWantsToDisposeOnControlSurfaceThread {
	public RemoteConnectionSection( ControlSurfaceObject parent,
	                                Socket socket ) {
		super( parent, true );

		mSocket = socket;
		// The reader starts before any callback can be set, so data that arrives while
		// mReceiveCallback is null is read and discarded.
		mInputThread = new Thread() {
			@Override
			public void run() {
				try {
					InputStream inputStream = mSocket.getInputStream();

					while (!isInterrupted()) {
						byte[] data = StreamUtil.readByteArray(inputStream);
						if( mReceiveCallback != null ) {
							queueCallbackFromNonDocumentThread(() -> mReceiveCallback.dataReceived(data));
						}
					}
				} catch (IOException e) {
					GuiWidgetsChecks.category.logException(e);
				} finally {
					// Because this runs in finally, the disconnect callback is queued on every
					// exit from the loop, whether by error or by interrupt.
					if( mDisconnectCallback != null ) {
						queueCallbackFromNonDocumentThread(() -> mDisconnectCallback.call());
					}
				}
			}
		};

		mInputThread.start();
	}

	@Override
	public void disconnect() {
		try {
			// Closing the socket makes a blocked read in the input thread throw, and that ends its
			// loop.
			mSocket.close();
		} catch (IOException e) {
			GuiWidgetsChecks.category.logException(e);
		}
	}

	@Override
	public void disposeOnControlSurfaceThread() {
		// An interrupt alone does not wake a blocked socket read, so the socket is also closed
		// right after.
		mInputThread.interrupt();
		disconnect();
	}

	@Override
	public void setDisconnectCallback( NoArgsCallback disconnectCallback ) {
		mDisconnectCallback = disconnectCallback;
	}

	@Override
	public void setReceiveCallback( DataReceivedCallback receiveCallback ) {
		mReceiveCallback = receiveCallback;
	}

	@Override
	public void send( byte[] data ) throws IOException {
		mSocket.getOutputStream().write(data);
	}

	final Socket mSocket;
	DataReceivedCallback mReceiveCallback;
	NoArgsCallback mDisconnectCallback;
	private Thread mInputThread;
}
