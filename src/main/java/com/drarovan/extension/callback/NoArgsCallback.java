/*
 * A callback with no arguments, used for example for a connection's disconnect notice.
 */
package com.drarovan.extension.callback;

public interface NoArgsCallback {
	void call();
}
