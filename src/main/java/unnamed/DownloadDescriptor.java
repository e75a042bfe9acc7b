/*
 * Describes one library download and records how it ended. complete and reportError write volatile
 * fields, so a file or error set by one thread is seen by another that reads getFile or getError.
 */
package unnamed;

import java.io.File;

/**
 * A library file to download: where it lies on the server, where it goes in the library and the
 * checksum it must have. It keeps how the download ended.
 */
public class DownloadDescriptor {
    private final DownloadService service;
    private final String remotePath;
    private final String relativePath;
    private final byte[] checksum;
    private volatile File file;
    private volatile String error;

    public DownloadDescriptor(DownloadService service, String remotePath, String relativePath, byte[] checksum) {
        this.service = service;
        this.remotePath = remotePath;
        this.relativePath = relativePath;
        // Cloned on the way in and again on the way out, so no caller can change the stored bytes.
        this.checksum = checksum.clone();
    }

    public DownloadService service() {
        return service;
    }

    public String url() {
        return service.serverUrl();
    }

    public String remotePath() {
        return remotePath;
    }

    public String relativePath() {
        return relativePath;
    }

    public String fileName() {
        // Everything after the last slash, so a/b/c.wav gives c.wav; with no slash lastIndexOf
        // gives -1 and the whole path is returned.
        return relativePath.substring(relativePath.lastIndexOf('/') + 1);
    }

    public byte[] checksum() {
        return checksum.clone();
    }

    public void complete(File file) {
        this.file = file;
    }

    public void reportError(String message) {
        this.error = message;
    }

    /** The downloaded file once complete, else null. */
    public File getFile() {
        return file;
    }

    /** Why the download failed, or null. */
    public String getError() {
        return error;
    }
}
