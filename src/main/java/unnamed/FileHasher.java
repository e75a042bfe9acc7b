/*
 * Computes a file's SHA-256 checksum by streaming the file through a MessageDigest in chunks of at
 * most 8192 bytes, and returns the 32-byte digest.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Checksums of library files (SHA-256).
 */
public class FileHasher {
    public byte[] checksum(File file) throws IOException {
        MessageDigest digest;
        try {
            // Java platforms must provide SHA-256, so this catch only wraps an unexpected failure.
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        byte[] buffer = new byte[8192];
        try (InputStream in = Files.newInputStream(file.toPath())) {
            // read returns -1 at the end of the file, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                digest.update(buffer, 0, n);
            }
        }
        return digest.digest();
    }
}
