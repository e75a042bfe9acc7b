/*
 * Wraps one HttpURLConnection: start checks the response, copies the body to a file in reads of up
 * to 8192 bytes and reports progress, cancel sets a volatile flag that the copy loop checks, and
 * close disconnects.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;

/**
 * One open connection to the download server, for one file.
 */
public class DownloadHandle {
    private final HttpURLConnection connection;
    private volatile boolean cancelled;

    DownloadHandle(HttpURLConnection connection) {
        this.connection = connection;
    }

    /**
     * Copies the file into the target, telling the listener after each part; a short or cancelled
     * transfer throws.
     */
    public void start(String fileName, File target, DownloadProgressListener listener) throws IOException {
        // Any status other than 200 throws before the target is opened, so no file is created for
        // it.
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException(fileName + ": " + connection.getResponseCode() + " " + connection.getResponseMessage());
        }
        // The content length, or -1 when the server sends none; progress then reports -1 as the
        // total and the length check after the loop is skipped.
        long total = connection.getContentLengthLong();
        long transferred = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
            for (int n; (n = in.read(buffer)) > 0; ) {
                // Checked after a read and before its write, so a cancel drops that part and the
                // target keeps only what was already written.
                if (cancelled) {
                    throw new InterruptedIOException("download of " + fileName + " cancelled");
                }
                out.write(buffer, 0, n);
                transferred += n;
                listener.onProgress(transferred, total);
            }
        }
        // For example, a length of 10000 with 8192 bytes copied throws, reporting 8192 of 10000.
        if (total >= 0 && transferred != total) {
            throw new IOException(fileName + " ended after " + transferred + " of " + total + " bytes");
        }
    }

    public void cancel() {
        cancelled = true;
    }

    void close() {
        connection.disconnect();
    }
}
