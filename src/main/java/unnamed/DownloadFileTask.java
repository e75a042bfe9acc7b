/*
 * Opens a connection through the descriptor's service, streams the remote file into a temporary
 * file, moves it to its final path and verifies its checksum. Outcomes go back only through
 * descriptor.complete or descriptor.reportError; nothing is thrown from run. Download progress
 * feeds setProgress, and cancel reaches the open download through the download field.
 */
package unnamed;

import com.drarovan.base.platform.Platform;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

/**
 * Fetch and persist the online resource.
 */
public class DownloadFileTask extends BackgroundTask implements DownloadProgressListener {

  private final DownloadDescriptor descriptor;
  /**
   * Stays null until run opens the connection, which is why cancel checks for null.
   */
  private DownloadHandle download;

  /**
   * Constructor.
   * @param descriptor the descriptor of the download to do
   */
  public DownloadFileTask(DownloadDescriptor descriptor) {
    super(descriptor.service().group(), "Download file " + descriptor.fileName());
    this.descriptor = descriptor;
  }

  @Override
  public void run() {
    Platform.prepareThread();
    final DownloadService service = descriptor.service();
    try {
      download = service.open(descriptor.url(), descriptor.remotePath());
    } catch (IOException ex) {
      descriptor.reportError("Could not connect to host: " + ex.getLocalizedMessage());
      // No download was opened, so returning here also skips the release in the finally block
      // below.
      return;
    }
    try {
      // first, get a temporary file
      File tmpFile = descriptor.service().storage().tempFile(descriptor.checksum());
      // start
      download.start(descriptor.fileName(), tmpFile, this);
      // then get the final file
      File actualFile = descriptor.service().storage().finalFile(tmpFile, descriptor.relativePath());
      // ensure parent directory exists
      actualFile.getParentFile().mkdirs();
      // rename
      if (tmpFile.renameTo(actualFile)) {
        // check integrity
        if (Arrays.equals(descriptor.service().hasher().checksum(actualFile), descriptor.checksum())) {
          descriptor.complete(actualFile);
        } else {
          descriptor.reportError("Checksums don't match");
        }
      } else {
        descriptor.reportError("Could not move downloaded file to " + actualFile.getAbsolutePath());
      }

    } catch (IOException ex) {
      descriptor.reportError("Error transferring file " + ex.getMessage());
    } finally {
      // Runs after any outcome once the open succeeded, including a checksum mismatch or a failed
      // move.
      service.release(download);
    }
  }

  @Override
  public boolean isCancellable() {
    return true;
  }

  @Override
  public void cancel() {
    if (download != null) {
      download.cancel();
    }
    super.cancel();
  }

  @Override
  public void onProgress(long transferred, long total) {
    // Gives a fraction, e.g. 250 of 1000 bytes gives 0.25; with a total of 0, double division
    // yields NaN or infinity.
    setProgress((double)transferred / total);
  }
}
