/*
 * Static helpers for reading streams; the private constructor means the class is never
 * instantiated.
 */
package com.drarovan.base.io;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamUtil {
	private StreamUtil() {
	}

	/**
	 * Reads one block framed by its length, a big-endian int, and returns its bytes. At the end of
	 * the stream it fails with an EOFException.
	 */
	public static byte[] readByteArray(InputStream in) throws IOException {
		// DataInputStream reads only the bytes it is asked for, so wrapping the stream on each
		// call leaves the next block unread.
		final DataInputStream data = new DataInputStream(in);
		final byte[] block = new byte[data.readInt()];
		data.readFully(block);
		return block;
	}
}
