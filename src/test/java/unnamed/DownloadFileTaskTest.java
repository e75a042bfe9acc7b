/*
 * Tests DownloadFileTask against a local LibraryDownloadServer. setUp serves a fixed file, points
 * the Preferences download server at it, and roots a DownloadService in a temporary folder. Each
 * test runs a task on this thread for one DownloadDescriptor, then checks the file, error text and
 * progress it leaves behind. The server is closed after every test.
 */
package unnamed;

import static org.junit.Assert.*;

import com.drarovan.flt.prefs.Preferences;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DownloadFileTaskTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final byte[] content = new byte[20000];
    private LibraryDownloadServer server;
    private DownloadService service;
    private byte[] checksum;

    @Before
    public void setUp() throws Exception {
        // Seed 7 makes the 20000 bytes the same on every run.
        new Random(7).nextBytes(content);
        server = new LibraryDownloadServer();
        server.addFile("packs/drums.bin", content);
        Preferences preferences = new Preferences();
        preferences.getDownloadServer().setValue(server.getUrl());
        service = new DownloadService(preferences, folder.getRoot());
        // The expected checksum comes from the service's own hasher over a copy of the content, so
        // it matches what the task computes for a good download.
        File f = folder.newFile();
        Files.write(f.toPath(), content);
        checksum = service.hasher().checksum(f);
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Builds a descriptor for the given remote path and checksum, runs the task synchronously, and
     * returns the descriptor for the error and file checks.
     */
    private DownloadDescriptor download(String remotePath, byte[] sum) {
        DownloadDescriptor descriptor = new DownloadDescriptor(service, remotePath, "Drums/drums.bin", sum);
        new DownloadFileTask(descriptor).run();
        return descriptor;
    }

    @Test
    public void downloadsIntoTheLibrary() throws Exception {
        DownloadDescriptor descriptor = new DownloadDescriptor(service, "packs/drums.bin", "Drums/drums.bin", checksum);
        DownloadFileTask task = new DownloadFileTask(descriptor);
        task.run();
        assertNull(descriptor.getError());
        assertEquals(new File(folder.getRoot(), "Drums/drums.bin"), descriptor.getFile());
        assertArrayEquals(content, Files.readAllBytes(descriptor.getFile().toPath()));
        // Progress reaches exactly 1.0 after a complete transfer.
        assertEquals(1.0, task.getProgress(), 0);
    }

    @Test
    public void wrongChecksumIsReported() {
        DownloadDescriptor descriptor = download("packs/drums.bin", new byte[32]);
        // A checksum that does not match the download gives this error text, and getFile stays
        // null.
        assertEquals("Checksums don't match", descriptor.getError());
        assertNull(descriptor.getFile());
    }

    @Test
    public void unreachableHostIsReported() {
        // Closing the server first leaves nothing listening at the configured URL.
        server.close();
        DownloadDescriptor descriptor = download("packs/drums.bin", checksum);
        assertTrue(descriptor.getError(), descriptor.getError().startsWith("Could not connect to host: "));
    }

    @Test
    public void brokenTransferIsReported() {
        // The server stops sending this file after 8192 of its 20000 bytes.
        server.addBrokenFile("packs/cut.bin", content, 8192);
        DownloadDescriptor descriptor = download("packs/cut.bin", checksum);
        assertTrue(descriptor.getError(), descriptor.getError().startsWith("Error transferring file "));
    }

    @Test
    public void cancelStopsTheTransfer() {
        DownloadDescriptor descriptor = new DownloadDescriptor(service, "packs/drums.bin", "Drums/drums.bin", checksum);
        DownloadFileTask task = new DownloadFileTask(descriptor) {
            // Cancels on the first progress report, so the transfer stops partway.
            @Override
            public void onProgress(long transferred, long total) {
                super.onProgress(transferred, total);
                cancel();
            }
        };
        task.run();
        assertTrue(task.isCancelled());
        assertTrue(descriptor.getError(), descriptor.getError().contains("cancelled"));
        assertTrue(task.getProgress() < 1.0);
        // No partial file is left at the destination after the cancel.
        assertFalse(new File(folder.getRoot(), "Drums/drums.bin").exists());
    }
}
