/*
 * Receives the running byte count and the total length after each part arrives.
 */
package unnamed;

/**
 * Told of each part of a transfer that arrived.
 */
public interface DownloadProgressListener {
    void onProgress(long transferred, long total);
}
