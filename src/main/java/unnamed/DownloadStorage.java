/*
 * Maps downloads to files: transfers write into the .downloads folder of the library under a name
 * made from the expected checksum, and finished files go to their relative path in the library.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * Where downloads go: a folder for transfers in progress and the library they end in.
 */
public class DownloadStorage {
    private final File library;
    private final File partial;

    public DownloadStorage(File library) {
        this.library = library;
        this.partial = new File(library, ".downloads");
    }

    /**
     * The file a transfer writes to, named by the checksum it should end with.
     */
    public File tempFile(byte[] checksum) throws IOException {
        if (!partial.isDirectory() && !partial.mkdirs()) {
            throw new IOException("Cannot create " + partial);
        }
        StringBuilder name = new StringBuilder();
        // Each byte becomes two lowercase hex digits, so bytes 0x0a and 0xff give the name
        // 0aff.part.
        for (byte b : checksum) {
            name.append(String.format("%02x", b));
        }
        return new File(partial, name.append(".part").toString());
    }

    /**
     * Where a downloaded file lands in the library.
     */
    public File finalFile(File downloaded, String relativePath) {
        return new File(library, relativePath);
    }
}
