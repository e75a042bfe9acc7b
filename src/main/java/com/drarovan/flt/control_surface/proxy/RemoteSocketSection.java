/*
 * Listens on a TCP port for remote clients. The constructor checks the port range and binds a
 * ServerSocket, falling back to any free port if the requested one fails. If a socket was bound,
 * it starts an accept thread. Each accepted socket is wrapped in a RemoteConnectionSection, and
 * the connection callback is queued; when no callback is set, the socket is closed. getPort
 * reports the port actually bound, which after the fallback differs from the requested one.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.ConnectionEstablishedCallback;
import com.drarovan.extension.controller.api.RemoteSocket;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

import unnamed.GuiWidgetsChecks;
import unnamed.IllegalRangeException;

public class RemoteSocketSection extends ControlSurfaceObject implements
																	RemoteSocket,
																	ObjectThatWantsToDisposeOnControlSurfaceThread {
	public RemoteSocketSection( ControlSurfaceObject parent,
	                            final String name,
	                            final int port ) {
		super( parent );

		// Both ends are allowed: 1024 and 65535 pass, while 80 or 70000 throw.
		if( port < 1024 || port > 65535 ) {
			throw new IllegalRangeException( "defaultPort must be between 1024 and 65535" );
		}
		mName = name;
		mPort = port;

		ServerSocket tmp = null;
		try {
			tmp = new ServerSocket(mPort);
		} catch (IOException e) {
			GuiWidgetsChecks.category.logException(e);
			// Fall back to any free port when the requested one cannot be bound
			try {
				tmp = new ServerSocket(0);
			} catch (IOException e1) {
				GuiWidgetsChecks.category.logException(e1);
			}
		}
		// Stays null if both binds fail; getPort then returns -1 and no accept thread starts.
		mServerSocket = tmp;

		mAcceptThread = new Thread() {
			@Override
			public void run() {
				while (!isInterrupted()) {
					// After an IOException the loop goes on accepting. Disposal sets the interrupt
					// before it closes the server socket, so when accept fails on the closed
					// socket the loop condition ends the thread.
					final ServerSocket serverSocket = mServerSocket;
					try {
						Socket socket = serverSocket.accept();
						if( mConnectionEstablishedCallback != null ) {
							// The connection is built only when a callback exists, and it is
							// parented to this socket section.
							final RemoteConnectionSection connection = new RemoteConnectionSection(RemoteSocketSection.this, socket);
							queueCallbackFromNonDocumentThread(() -> mConnectionEstablishedCallback.connectionEstablished(connection));
						} else {
							socket.close();
						}
					} catch (IOException e) {
						GuiWidgetsChecks.category.logException(e);
					}
				}
			}
		};

		if( mServerSocket != null ) {
			mAcceptThread.start();
		}
	}

	@Override
	public void disposeOnControlSurfaceThread() {
		// The interrupt must come before the close, so that the accept failure caused by the close
		// lets the loop exit.
		mAcceptThread.interrupt();

		try {
			if( mServerSocket != null ) {
				mServerSocket.close();
			}
		} catch (IOException e) {
			GuiWidgetsChecks.category.logException(e);
		}
	}

	@Override
	public void setClientConnectCallback( ConnectionEstablishedCallback callback ) {
		mConnectionEstablishedCallback = callback;
	}

	@Override
	public int getPort() {
		if( mServerSocket != null ) {
			// The bound port is returned, e.g. after a fallback to port 0 this is the port the
			// system picked, not mPort.
			return mServerSocket.getLocalPort();
		} else {
			return -1;
		}
	}

	ConnectionEstablishedCallback mConnectionEstablishedCallback;

	private final String mName;
	private final int mPort;
	final ServerSocket mServerSocket;
	private Thread mAcceptThread;
}
