/*
 * Contract for a connection that opens input and output streams, writes bytes to a given stream,
 * and closes.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface StreamConnection {

    OutputStream openOutputStream();

    InputStream openInputStream();

    void writeBytes(OutputStream os, byte [] bytes) throws IOException;

    void close();
}
